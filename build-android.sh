#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# to target/aars/{main,test} and android-all 14 to target/android/android-framework.jar.
#  - puts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  - links app res + all library res with aapt into one resource APK for Robolectric,
#    and writes R.java for the app package and every library package.
set -euo pipefail
BASE=$1; T=$2
AARS=$T/aars; OUT=$T/android; GEN=$T/generated-sources/r
FW=${AAPT_FRAMEWORK:-$OUT/android-framework.jar}
mkdir -p "$OUT" "$GEN" "$T/classes" "$T/test-classes"

# 0. sources: src/main/java less the files (or folders, ending in /) listed in build-excluded/*.txt,
# staged as links in target/java-src, the build's source directory
SRC=$T/java-src; rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | awk -v ex="$(cat "$BASE"/build-excluded/*.txt 2>/dev/null | tr '\n' '\1')" 'BEGIN { m = split(ex, a, "\1"); for (j = 1; j <= m; j++) if (a[j] !~ /^(#|$)/) x[++n] = a[j] }
      { for (i = 1; i <= n; i++) if ($0 == x[i] || (x[i] ~ /\/$/ && index($0, x[i]) == 1)) next; print }' \
  | while read -r f; do mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$SRC/$f"; done

stamp=$OUT/.stamp
newest=$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$BASE/build-android.sh" "$BASE/pom.xml" -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$newest" ]; then echo "android resources up to date"; exit 0; fi

# 0. unzip each AAR into a folder of its own
rm -rf "$AARS"/main/*/ "$AARS"/test/*/
for a in "$AARS"/main/*.aar "$AARS"/test/*.aar; do [ -f "$a" ] && unzip -qo "$a" -d "${a%.aar}"; done

# 1. classes
unjar() { unzip -qqo "$1" -d "$2"; }
for d in "$AARS"/main/*/; do
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
done
if [ -d "$AARS/test" ]; then
  for d in "$AARS"/test/*/; do
    [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/test-classes"
  done
fi

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# 2. resources: app res first (it wins), then each library's res as an overlay.
# aapt (v1) knows no res/navigation type: stage the app's res, move navigation*/ to xml*/,
# point @navigation/ references at @xml/, and add R.navigation afterwards.
APPRES=$OUT/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
navnames=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#$APPRES/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
res=(-S "$APPRES"); pkgs=()
LIBRES=$OUT/lib-res; rm -rf "$LIBRES"; mkdir -p "$LIBRES"
for d in "$AARS"/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    n=$(basename "$d"); cp -r "$d/res" "$LIBRES/$n"; res+=(-S "$LIBRES/$n")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# library res was made for aapt2; fix what aapt (v1) rejects:
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>   -> <attr name="android:x"/>   (format on a framework attr = redefinition)
#   <dimen name="x">30%</dimen>            -> <item name="x" type="dimen">30%</item>
find "$LIBRES" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
#   "@id/x" in layouts etc. -> "@+id/x"       (aapt2 allows a use before the @+id/x that defines it)
find "$LIBRES" "$APPRES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
#   <macro name="m">v</macro>, @macro/m    -> v inlined, macro dropped
macros=$OUT/macros.sed
grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$LIBRES" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1(["<])|\2\\1|g#' > "$macros" || true
if [ -s "$macros" ]; then
  grep -rlE '@macro/|<macro ' "$LIBRES" | xargs -r sed -i -E -f "$macros" -e '/<macro name=/d'
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
# R.navigation.X = R.xml.X in every generated R.java
if [ ${#navnames[@]} -gt 0 ]; then
  for r in $(find "$GEN" -name R.java); do
    body=""
    for n in $(printf '%s\n' "${navnames[@]}" | sort -u); do
      line=$(awk '/public static final class xml /{x=1} x && /public static (final )?int '"$n"'=/{print; exit}' "$r")
      [ -n "$line" ] && body+="$line"$'\n'
    done
    [ -n "$body" ] || continue
    # insert before the last closing brace of class R
    head -n -1 "$r" > "$r.tmp"
    printf '    public static final class navigation {\n%s    }\n}\n' "$body" >> "$r.tmp"
    mv "$r.tmp" "$r"
  done
fi
# R changes only with the resources: compile it here, once, into target/classes (javac takes ~16 s over it),
# and make Maven recompile the app's own classes, which inline R's constants
mkdir -p "$T/r-classes"; rm -rf "$T/r-classes"/*
find "$GEN" -name R.java -print0 | xargs -0 javac -nowarn -encoding UTF-8 --release 17 -d "$T/r-classes"
cp -r "$T/r-classes"/. "$T/classes"/
rm -rf "$T/maven-status"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
touch "$stamp"
echo "aapt: linked $(( ${#res[@]} / 2 )) res dirs, R for $(( ${#pkgs[@]} + 1 )) packages"
