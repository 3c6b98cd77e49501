/*
 * Collects integer attribute id arrays and the position constants that go with them, for reading
 * Android styled attributes, where the values fetched for an array come back indexed by each id's
 * position in that array. The class declares only public static final fields and no methods, and
 * being abstract it cannot be created with new, so all access is static. The arrays are built once
 * when the class initializes and every reader shares the same instance, so their contents must be
 * treated as read-only. An id often recurs in several sets at different positions, so a position
 * is valid only for the set it was taken from.
 */
package attrs;

/**
 * Attribute id sets for reading styled attributes. Each index constant is the
 * position of one attribute within the set whose name it starts with.
 */
public abstract class AttributeIds {
    /** ShimmerTextView's highlight colour (attribute reflectionColor, read at position 0). */
    public static final int[] shimmerAttrs = new int[]{com.bravovan.screenlock.ios.keypad.timepassword.R.attr.reflectionColor};


    /**
     * Twenty-nine ids in ascending order, positions 0 to 28, and no index constant names any of
     * them. The six consecutive ids 2130968948 to 2130968953 sit at positions 3 to 8 here but at 5
     * to 10 in attrSet135, so a position learned in one set does not carry over to another. An id
     * inserted by value keeps the ascending order but shifts every later position by one.
     */
    public static final int[] attrSet1 = new int[]{2130968665, 2130968672, 2130968673, 2130968948, 2130968949,
            2130968950, 2130968951, 2130968952, 2130968953, 2130969010, 2130969043, 2130969044, 2130969080,
            2130969211, 2130969219, 2130969226, 2130969227, 2130969235, 2130969257, 2130969285, 2130969412,
            2130969568, 2130969636, 2130969659, 2130969660, 2130969838, 2130969842, 2130969991, 2130970005};
    /**
     * A one-id set, so the only readable position is 0. The same id 16842931 also opens attrSet44,
     * attrSet69 and attrSet102 at position 0, but those sets return further values after it.
     */
    public static final int[] attrSet2 = new int[]{16842931};
    /**
     * One id, read at position 0. In attrSet27 the same id 16843071 is also at position 0, yet in
     * attrSet39 it is at position 11, so only the set it is read with decides the index.
     */
    public static final int[] attrSet3 = new int[]{16843071};
    /**
     * Zero-length set, so no position can be read from it and any index, even 0, lies outside it.
     * attrSet14 is also empty; each new int[0] is a separate array object.
     */
    public static final int[] attrSet4 = new int[0];
    /**
     * Six ids, five of which also appear in attrSet1: 2130969211 is position 13 there but position
     * 3 here, and 2130970005 is position 28 there but position 5 here. 2130968863, at position 2,
     * is the one id not found in attrSet1.
     */
    public static final int[] attrSet5 = new int[]{2130968665, 2130968672, 2130968863, 2130969211, 2130969842,
            2130970005};
    public static final int[] attrSet6 = new int[]{2130969113, 2130969266};
    /**
     * Eight ids; the first, 16842994, is also in attrSet129 and attrSet143, at position 1 in each.
     */
    public static final int[] attrSet7 = new int[]{16842994, 2130968748, 2130968751, 2130969401, 2130969402,
            2130969563, 2130969754, 2130969772};
    /**
     * The same six ids in the same order as attrSet124, so positions 0 to 5 select the same ids in
     * both; they are still two distinct arrays, and an edit to one list is not seen through the
     * other.
     */
    public static final int[] attrSet8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two ids: 16842960 at position 0, and 16843161 at position 1, which is position 0 in
     * attrSet10 and the only id of attrSet125.
     */
    public static final int[] attrSet9 = new int[]{16842960, 16843161};
    public static final int[] attrSet10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine ids, positions 0 to 8, each named by one of the constants below. For example
     * attrSet11Index3 selects 2130969080, the fourth id; inserting an id before it would make that
     * constant select a different value unless every constant from the insertion point on is
     * raised by one.
     */
    public static final int[] attrSet11 = new int[]{16842964, 16843919, 16844096, 2130969080, 2130969114,
            2130969390, 2130969391, 2130969392, 2130969826};
    /**
     * These index constants are compile-time constants, so Java copies their values into the code
     * that reads them; renumbering one here takes effect in a reader only once that reader is
     * recompiled.
     */
    public static final int attrSet11Index0 = 0;
    public static final int attrSet11Index1 = 1;
    public static final int attrSet11Index2 = 2;
    public static final int attrSet11Index3 = 3;
    public static final int attrSet11Index4 = 4;
    public static final int attrSet11Index5 = 5;
    public static final int attrSet11Index6 = 6;
    public static final int attrSet11Index7 = 7;
    public static final int attrSet11Index8 = 8;
    public static final int[] attrSet12 = new int[]{2130969817, 2130969818, 2130969822, 2130969823};
    /**
     * Three ids, named in array order by the three constants that follow, 0, 1 and 2.
     */
    public static final int[] attrSet13 = new int[]{2130969386, 2130969387, 2130969388};
    public static final int attrSet13Index0 = 0;
    public static final int attrSet13Index1 = 1;
    public static final int attrSet13Index2 = 2;
    public static final int[] attrSet14 = new int[0];
    public static final int[] attrSet15 = new int[]{16843033, 2130969805, 2130969988, 2130969989};
    public static final int[] attrSet16 = new int[]{16843074, 2130969979, 2130969980, 2130969981};
    /**
     * Seven ids. 16842804 at position 0 is also the first id of attrSet18, attrSet30, attrSet87,
     * attrSet114, attrSet115, attrSet134 and attrSet136, so in each of these sets it is read at
     * index 0.
     */
    public static final int[] attrSet17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    /**
     * Twenty-two ids, positions 0 to 21, with no constants. Its last ids overlap the end of
     * attrSet131 at other positions: 2130969186 is position 16 here and 12 there, 2130969948
     * position 21 here and 15 there.
     */
    public static final int[] attrSet18 = new int[]{16842804, 2130968657, 2130968658, 2130968659, 2130968660,
            2130968661, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062, 2130969063, 2130969064,
            2130969065, 2130969084, 2130969148, 2130969186, 2130969195, 2130969314, 2130969394, 2130969893,
            2130969948};
    /**
     * 127 ids, positions 0 to 126, with no index constants. Most entries sit in runs of
     * neighbouring ids, such as 2130968579 to 2130968591 at positions 2 to 14, but gaps like the
     * absent 2130968592 mean a position cannot be worked out from the first id of a run; count the
     * entries instead.
     */
    public static final int[] attrSet19 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968590, 2130968591, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968625, 2130968626,
            2130968627, 2130968628, 2130968653, 2130968719, 2130968740, 2130968741, 2130968742, 2130968743,
            2130968744, 2130968753, 2130968754, 2130968795, 2130968806, 2130968876, 2130968877, 2130968878,
            2130968880, 2130968881, 2130968882, 2130968883, 2130968908, 2130968910, 2130968932, 2130968963,
            2130969034, 2130969039, 2130969040, 2130969046, 2130969051, 2130969070, 2130969071, 2130969076,
            2130969077, 2130969079, 2130969226, 2130969249, 2130969397, 2130969398, 2130969399, 2130969400,
            2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
            2130969411, 2130969605, 2130969606, 2130969607, 2130969635, 2130969637, 2130969667, 2130969669,
            2130969670, 2130969671, 2130969703, 2130969711, 2130969713, 2130969714, 2130969793, 2130969794,
            2130969854, 2130969916, 2130969918, 2130969919, 2130969920, 2130969922, 2130969923, 2130969924,
            2130969925, 2130969936, 2130969937, 2130970008, 2130970009, 2130970011, 2130970012, 2130970072,
            2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094,
            2130970095, 2130970096};
    /**
     * Twenty-seven ids. The run starting at 2130968676 skips 2130968681, so 2130968680 is at
     * position 6 and the next entry, 2130968682, at position 7.
     */
    public static final int[] attrSet20 = new int[]{2130968651, 2130968666, 2130968676, 2130968677, 2130968678,
            2130968679, 2130968680, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130969228, 2130969229, 2130969313,
            2130969488, 2130969492, 2130969579, 2130969582, 2130970070, 2130970071};
    /**
     * attrSet20Index0 to attrSet20Index26 cover the whole set with no gaps; attrSet20Index26
     * selects the last id, 2130970071.
     */
    public static final int attrSet20Index0 = 0;
    public static final int attrSet20Index1 = 1;
    public static final int attrSet20Index2 = 2;
    public static final int attrSet20Index3 = 3;
    public static final int attrSet20Index4 = 4;
    public static final int attrSet20Index5 = 5;
    public static final int attrSet20Index6 = 6;
    public static final int attrSet20Index7 = 7;
    public static final int attrSet20Index8 = 8;
    public static final int attrSet20Index9 = 9;
    public static final int attrSet20Index10 = 10;
    public static final int attrSet20Index11 = 11;
    public static final int attrSet20Index12 = 12;
    public static final int attrSet20Index13 = 13;
    public static final int attrSet20Index14 = 14;
    public static final int attrSet20Index15 = 15;
    public static final int attrSet20Index16 = 16;
    public static final int attrSet20Index17 = 17;
    public static final int attrSet20Index18 = 18;
    public static final int attrSet20Index19 = 19;
    public static final int attrSet20Index20 = 20;
    public static final int attrSet20Index21 = 21;
    public static final int attrSet20Index22 = 22;
    public static final int attrSet20Index23 = 23;
    public static final int attrSet20Index24 = 24;
    public static final int attrSet20Index25 = 25;
    public static final int attrSet20Index26 = 26;
    /**
     * Ten ids. Constants name positions 1 to 9 only; position 0, id 16843065, has none. 2130970023
     * at position 7 reappears in attrSet119 at position 24.
     */
    public static final int[] attrSet21 = new int[]{16843065, 2130969216, 2130969258, 2130969264, 2130969503,
            2130969738, 2130969743, 2130970023, 2130970026, 2130970033};
    /**
     * attrSet21Index9 selects 2130970033, the last id of the set.
     */
    public static final int attrSet21Index1 = 1;
    public static final int attrSet21Index2 = 2;
    public static final int attrSet21Index3 = 3;
    public static final int attrSet21Index4 = 4;
    public static final int attrSet21Index5 = 5;
    public static final int attrSet21Index6 = 6;
    public static final int attrSet21Index7 = 7;
    public static final int attrSet21Index8 = 8;
    public static final int attrSet21Index9 = 9;
    /**
     * Seventeen ids with no constants. 2130969080 is at position 2 here; other sets carry it
     * elsewhere, at 3 in attrSet11, 0 in attrSet47 and 1 in attrSet48.
     */
    public static final int[] attrSet22 = new int[]{2130968623, 2130968674, 2130969080, 2130969132, 2130969133,
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969220, 2130969497, 2130969567,
            2130969596, 2130969598, 2130969599, 2130969682};
    /**
     * Five ids. Its last two, 2130969724 and 2130969732, make up all of attrSet84 and recur side
     * by side in many larger sets at varying positions.
     */
    public static final int[] attrSet23 = new int[]{16843072, 2130968938, 2130969279, 2130969724, 2130969732};
    /**
     * Twenty-four ids, positions 0 to 23. Constants below name 0 to 21 and 23; position 22, id
     * 2130969732, has none. Its first five ids match the first five of attrSet118, so positions 0
     * to 4 agree between the two, but later they part: 2130969724 is position 21 here and 6 there.
     */
    public static final int[] attrSet24 = new int[]{16843039, 16843040, 16843840, 2130968674, 2130968699,
            2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968708,
            2130969203, 2130969435, 2130969436, 2130969437, 2130969596, 2130969598, 2130969599, 2130969603,
            2130969724, 2130969732, 2130969737};
    /**
     * attrSet24Index21 selects 2130969724 and attrSet24Index23 the last id, 2130969737; the value
     * 22 between them is not named.
     */
    public static final int attrSet24Index0 = 0;
    public static final int attrSet24Index1 = 1;
    public static final int attrSet24Index2 = 2;
    public static final int attrSet24Index3 = 3;
    public static final int attrSet24Index4 = 4;
    public static final int attrSet24Index5 = 5;
    public static final int attrSet24Index6 = 6;
    public static final int attrSet24Index7 = 7;
    public static final int attrSet24Index8 = 8;
    public static final int attrSet24Index9 = 9;
    public static final int attrSet24Index10 = 10;
    public static final int attrSet24Index11 = 11;
    public static final int attrSet24Index12 = 12;
    public static final int attrSet24Index13 = 13;
    public static final int attrSet24Index14 = 14;
    public static final int attrSet24Index15 = 15;
    public static final int attrSet24Index16 = 16;
    public static final int attrSet24Index17 = 17;
    public static final int attrSet24Index18 = 18;
    public static final int attrSet24Index19 = 19;
    public static final int attrSet24Index20 = 20;
    public static final int attrSet24Index21 = 21;
    public static final int attrSet24Index23 = 23;
    public static final int[] attrSet25 = new int[]{2130968632};
    public static final int[] attrSet26 = new int[]{2130969666, 2130969735};
    /**
     * Thirteen ids; only position 3 has a constant, attrSet27Index3, selecting 2130968761. Its
     * last five ids come from the seven-id run at the start of attrSet117, minus 2130968956 and
     * 2130968959, so 2130968957 is position 10 here but 3 there.
     */
    public static final int[] attrSet27 = new int[]{16843071, 16843072, 2130968760, 2130968761, 2130968762,
            2130968764, 2130968765, 2130968766, 2130968954, 2130968955, 2130968957, 2130968958, 2130968960};
    public static final int attrSet27Index3 = 3;
    /**
     * Eleven consecutive ids, 2130968776 to 2130968786, so here a position equals the id minus
     * 2130968776; only position 0 has a constant.
     */
    public static final int[] attrSet28 = new int[]{2130968776, 2130968777, 2130968778, 2130968779, 2130968780,
            2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786};
    public static final int attrSet28Index0 = 0;
    public static final int[] attrSet29 = new int[]{16843016, 2130968792, 2130968793, 2130968794};
    /**
     * Forty-two ids, positions 0 to 41. Constants name every position except 2 (16842904) and 38
     * (2130969732). The pair 2130969724 and 2130969732 sits at 37 and 38 here; it appears in many
     * sets, so each set's own position must be used.
     */
    public static final int[] attrSet30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968798, 2130968799, 2130968803, 2130968804, 2130968807, 2130968808, 2130968809,
            2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968822,
            2130968823, 2130968824, 2130968826, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860,
            2130968861, 2130968862, 2130969098, 2130969217, 2130969236, 2130969241, 2130969685, 2130969724,
            2130969732, 2130969748, 2130969938, 2130969953};
    /**
     * From attrSet30Index0 to attrSet30Index41 each constant's number equals its value; an id
     * inserted before position 41 would break that match for every later constant until they are
     * renumbered.
     */
    public static final int attrSet30Index0 = 0;
    public static final int attrSet30Index1 = 1;
    public static final int attrSet30Index3 = 3;
    public static final int attrSet30Index4 = 4;
    public static final int attrSet30Index5 = 5;
    public static final int attrSet30Index6 = 6;
    public static final int attrSet30Index7 = 7;
    public static final int attrSet30Index8 = 8;
    public static final int attrSet30Index9 = 9;
    public static final int attrSet30Index10 = 10;
    public static final int attrSet30Index11 = 11;
    public static final int attrSet30Index12 = 12;
    public static final int attrSet30Index13 = 13;
    public static final int attrSet30Index14 = 14;
    public static final int attrSet30Index15 = 15;
    public static final int attrSet30Index16 = 16;
    public static final int attrSet30Index17 = 17;
    public static final int attrSet30Index18 = 18;
    public static final int attrSet30Index19 = 19;
    public static final int attrSet30Index20 = 20;
    public static final int attrSet30Index21 = 21;
    public static final int attrSet30Index22 = 22;
    public static final int attrSet30Index23 = 23;
    public static final int attrSet30Index24 = 24;
    public static final int attrSet30Index25 = 25;
    public static final int attrSet30Index26 = 26;
    public static final int attrSet30Index27 = 27;
    public static final int attrSet30Index28 = 28;
    public static final int attrSet30Index29 = 29;
    public static final int attrSet30Index30 = 30;
    public static final int attrSet30Index31 = 31;
    public static final int attrSet30Index32 = 32;
    public static final int attrSet30Index33 = 33;
    public static final int attrSet30Index34 = 34;
    public static final int attrSet30Index35 = 35;
    public static final int attrSet30Index36 = 36;
    public static final int attrSet30Index37 = 37;
    public static final int attrSet30Index39 = 39;
    public static final int attrSet30Index40 = 40;
    public static final int attrSet30Index41 = 41;
    /**
     * Seven ids; 2130969715 and 2130969775 sit at positions 4 and 6 here but at 2 and 3 in
     * attrSet76.
     */
    public static final int[] attrSet31 = new int[]{2130968797, 2130968818, 2130968819, 2130968820, 2130969715,
            2130969773, 2130969775};
    /**
     * Three ids, each named; attrSet32Index2 selects 2130969263.
     */
    public static final int[] attrSet32 = new int[]{2130969259, 2130969261, 2130969263};
    public static final int attrSet32Index0 = 0;
    public static final int attrSet32Index1 = 1;
    public static final int attrSet32Index2 = 2;
    public static final int[] attrSet33 = new int[]{2130968847, 2130968850};
    public static final int attrSet33Index0 = 0;
    public static final int attrSet33Index1 = 1;
    /**
     * Three ids, each named. 2130969466 is position 1 here, while attrSet108 holds that id alone,
     * so for the same id attrSet108Index0 is 0.
     */
    public static final int[] attrSet34 = new int[]{2130968848, 2130969466, 2130969717};
    public static final int attrSet34Index0 = 0;
    public static final int attrSet34Index1 = 1;
    public static final int attrSet34Index2 = 2;
    /**
     * Twenty-four ids with no constants; positions 4 to 11 hold the consecutive run 2130969116 to
     * 2130969123.
     */
    public static final int[] attrSet35 = new int[]{2130968867, 2130968868, 2130968869, 2130968961, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969131,
            2130969197, 2130969491, 2130969696, 2130969698, 2130969827, 2130969991, 2130969993, 2130969994,
            2130970001, 2130970004, 2130970007};
    public static final int[] attrSet36 = new int[]{2130969324, 2130969325};
    /**
     * Five ids; 16843173 at position 0 is also position 0 of attrSet59 and position 2 of
     * attrSet99.
     */
    public static final int[] attrSet37 = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969309};
    /**
     * Four ids. The first two, 16843015 and 2130968745, also open attrSet80, but 2130968755 is
     * position 2 here, 5 in attrSet80 and 0 in attrSet83.
     */
    public static final int[] attrSet38 = new int[]{16843015, 2130968745, 2130968755, 2130968756};
    /**
     * A long set with no constants. Its first thirteen ids match the first thirteen of attrSet42,
     * but attrSet42 then has 16843189 and 16843190, so 16843551 is position 13 here and 15 there.
     * The long run from 2130969326 onward skips 2130969372, 2130969382 and 2130969383, ids that
     * are found in attrSet44.
     */
    public static final int[] attrSet39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968638, 2130968641, 2130968694, 2130968695, 2130968696, 2130968790, 2130968943,
            2130968944, 2130969056, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969207, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
            2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
            2130969378, 2130969379, 2130969380, 2130969381, 2130969384, 2130969389, 2130969557, 2130969558,
            2130969614, 2130969622, 2130969628, 2130969661, 2130969662, 2130969663, 2130970036, 2130970038,
            2130970040, 2130970077};
    /**
     * Another long set with no constants that shares the run from 2130969326 with attrSet39 and
     * attrSet42. Unlike attrSet42 it keeps 2130969344 and 2130969367, and it adds 2130969385
     * before 2130969389, so positions inside the run do not line up across the three sets.
     */
    public static final int[] attrSet40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968694,
            2130968695, 2130968696, 2130968790, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843,
            2130968940, 2130968943, 2130968944, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969207, 2130969318, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
            2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969375,
            2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969384, 2130969385,
            2130969389};
    public static final int[] attrSet41 = new int[]{2130968946, 2130969627};
    /**
     * Compared with attrSet39, this set adds 16843189, 16843190, 2130968939 and 2130969032 and
     * lacks 2130969344, 2130969367, 2130969661, 2130969662, 2130970036 and 2130970077; each such
     * difference moves the position of every id after it.
     */
    public static final int[] attrSet42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968694, 2130968695, 2130968696, 2130968790,
            2130968939, 2130968943, 2130968944, 2130969032, 2130969056, 2130969166, 2130969167, 2130969168,
            2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969207,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
            2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969384, 2130969389, 2130969557,
            2130969558, 2130969614, 2130969622, 2130969628, 2130969663, 2130970038, 2130970040};
    public static final int[] attrSet43 = new int[]{2130969308, 2130969825};
    /**
     * Seven ids opening with 16842931, the sole id of attrSet2; positions 1 to 3 hold the
     * consecutive run 2130969321 to 2130969323.
     */
    public static final int[] attrSet44 = new int[]{16842931, 2130969321, 2130969322, 2130969323, 2130969372,
            2130969382, 2130969383};
    /**
     * Eleven ids; 2130969004 to 2130969009 sit at positions 1 to 6, then 2130969010 is absent, so
     * 2130969011 is position 7.
     */
    public static final int[] attrSet45 = new int[]{2130968650, 2130969004, 2130969005, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969011, 2130969012, 2130969013, 2130969499};
    public static final int[] attrSet46 = new int[]{2130968648, 2130968649, 2130968693, 2130968875, 2130969061,
            2130969202, 2130969792, 2130969960};
    /**
     * Holds only 2130969080, read at position 0; attrSet48 carries the same id at position 1.
     */
    public static final int[] attrSet47 = new int[]{2130969080};
    public static final int[] attrSet48 = new int[]{2130968866, 2130969080, 2130969124, 2130969125, 2130969217,
            2130969748, 2130969765};
    /**
     * Two ids, both named. attrSet51 holds only the first, 2130968697, so position 0 selects the
     * same id in both sets.
     */
    public static final int[] attrSet49 = new int[]{2130968697, 2130968698};
    public static final int attrSet49Index0 = 0;
    public static final int attrSet49Index1 = 1;
    /**
     * Seventeen ids. Constants name positions 0 to 12, 15 and 16; positions 13 and 14, ids
     * 2130969724 and 2130969732, have none. The constant after attrSet50Index12 is
     * attrSet50Index15, value 15, which selects 2130969748.
     */
    public static final int[] attrSet50 = new int[]{16842766, 2130968674, 2130968675, 2130968717, 2130969080,
            2130969098, 2130969139, 2130969140, 2130969217, 2130969234, 2130969490, 2130969654, 2130969685,
            2130969724, 2130969732, 2130969748, 2130970065};
    public static final int attrSet50Index0 = 0;
    public static final int attrSet50Index1 = 1;
    public static final int attrSet50Index2 = 2;
    public static final int attrSet50Index3 = 3;
    public static final int attrSet50Index4 = 4;
    public static final int attrSet50Index5 = 5;
    public static final int attrSet50Index6 = 6;
    public static final int attrSet50Index7 = 7;
    public static final int attrSet50Index8 = 8;
    public static final int attrSet50Index9 = 9;
    public static final int attrSet50Index10 = 10;
    public static final int attrSet50Index11 = 11;
    public static final int attrSet50Index12 = 12;
    public static final int attrSet50Index15 = 15;
    public static final int attrSet50Index16 = 16;
    public static final int[] attrSet51 = new int[]{2130968697};
    public static final int attrSet51Index0 = 0;
    public static final int[] attrSet52 = new int[]{2130969296, 2130969395};
    /**
     * Seven consecutive ids, 2130969187 to 2130969193, with no constants.
     */
    public static final int[] attrSet53 = new int[]{2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193};
    /**
     * Ten ids; 2130969195 at position 7 also appears in attrSet18 at position 17 and in attrSet131
     * at position 13.
     */
    public static final int[] attrSet54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969185,
            2130969194, 2130969195, 2130969196, 2130970045};
    public static final int[] attrSet55 = new int[]{16843017, 16843264, 2130969199};
    public static final int attrSet55Index0 = 0;
    public static final int attrSet55Index1 = 1;
    public static final int attrSet55Index2 = 2;
    /**
     * Three ids. attrSet57 drops the middle one, so 16842961 is position 2 here but position 1
     * there, while 16842755 stays at position 0 in both.
     */
    public static final int[] attrSet56 = new int[]{16842755, 16842960, 16842961};
    public static final int[] attrSet57 = new int[]{16842755, 16842961};
    /**
     * Twelve ids with no constants; 16844048 to 16844051 fill positions 8 to 11.
     */
    public static final int[] attrSet58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSet59 = new int[]{16843173, 16844052};
    /**
     * Fourteen ids with no constants; 2130969250, 2130969251, 2130969253 and 2130969255 fill
     * positions 5 to 8.
     */
    public static final int[] attrSet60 = new int[]{2130968635, 2130968709, 2130968739, 2130968962, 2130968999,
            2130969250, 2130969251, 2130969253, 2130969255, 2130969593, 2130969687, 2130969688, 2130969691,
            2130970079};
    /**
     * Eight ids, seven of which are also in attrSet24. 2130969601 at position 6 is the extra one,
     * so 2130969603 is position 7 here but 20 in attrSet24.
     */
    public static final int[] attrSet61 = new int[]{2130969435, 2130969436, 2130969437, 2130969596, 2130969598,
            2130969599, 2130969601, 2130969603};
    /**
     * Nineteen ids, opening with the ten-id run 16843551 to 16843560 at positions 0 to 9, then
     * 16843770 and 16843840.
     */
    public static final int[] attrSet62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969003, 2130969201, 2130969557,
            2130969559, 2130970036, 2130970038, 2130970040};
    /**
     * Twenty-one ids. The first sixteen match attrSet65 position for position; from position 16 on
     * they differ, with 2130970081 at 16 here and at 17 in attrSet65.
     */
    public static final int[] attrSet63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969003, 2130969201, 2130969557, 2130969559, 2130970038,
            2130970040, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085};
    public static final int[] attrSet64 = new int[]{2130969003, 2130969056, 2130969201, 2130969306, 2130969559,
            2130969614, 2130969616, 2130969617, 2130969618, 2130969619, 2130969776, 2130970038};
    public static final int[] attrSet65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969003, 2130969201, 2130969557, 2130969559, 2130970038,
            2130970040, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084};
    public static final int[] attrSet66 = new int[]{2130969201, 2130969559, 2130969560, 2130969561, 2130969583,
            2130969585, 2130969586, 2130970042, 2130970043, 2130970044, 2130970074, 2130970075, 2130970076};
    /**
     * Shares the long run from 2130969326 with attrSet39 but skips 2130969360, which is position 2
     * of attrSet107, so from 2130969361 onward positions here run one lower than a count without
     * that gap would give.
     */
    public static final int[] attrSet67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968694, 2130968695, 2130968696, 2130968790, 2130968943, 2130968944,
            2130969207, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374,
            2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969384,
            2130969389, 2130969489, 2130969494, 2130969502, 2130969506};
    /**
     * Nine ids; 16842948 is at position 1 here, while it is position 0 of attrSet39, attrSet40,
     * attrSet42, attrSet67 and attrSet111 and the only id of attrSet142.
     */
    public static final int[] attrSet68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969044,
            2130969049, 2130969495, 2130969744};
    public static final int[] attrSet69 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * Three ids, each named; 2130970032, selected by attrSet70Index2, is also the last id of
     * attrSet119, at position 29.
     */
    public static final int[] attrSet70 = new int[]{2130969256, 2130969260, 2130970032};
    public static final int attrSet70Index0 = 0;
    public static final int attrSet70Index1 = 1;
    public static final int attrSet70Index2 = 2;
    public static final int[] attrSet71 = new int[]{16843436, 16843437};
    /**
     * Five ids, each named: the consecutive ids 2130968667 to 2130968670 at positions 0 to 3, then
     * 2130968674 at position 4.
     */
    public static final int[] attrSet72 = new int[]{2130968667, 2130968668, 2130968669, 2130968670, 2130968674};
    public static final int attrSet72Index0 = 0;
    public static final int attrSet72Index1 = 1;
    public static final int attrSet72Index2 = 2;
    public static final int attrSet72Index3 = 3;
    public static final int attrSet72Index4 = 4;
    /**
     * Six consecutive ids, 2130969438 to 2130969443, with no constants.
     */
    public static final int[] attrSet73 = new int[]{2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
            2130969443};
    /**
     * Seven ids, each named; the last four, 2130969768 to 2130969771, are consecutive at positions
     * 3 to 6.
     */
    public static final int[] attrSet74 = new int[]{16843296, 16843916, 2130969069, 2130969768, 2130969769,
            2130969770, 2130969771};
    public static final int attrSet74Index0 = 0;
    public static final int attrSet74Index1 = 1;
    public static final int attrSet74Index2 = 2;
    public static final int attrSet74Index3 = 3;
    public static final int attrSet74Index4 = 4;
    public static final int attrSet74Index5 = 5;
    public static final int attrSet74Index6 = 6;
    /**
     * Twenty-two ids. Constants name positions 0 to 16 and 19 to 21; positions 17 and 18, ids
     * 2130969724 and 2130969732, have none. Positions 1 to 4 hold 16843191 to 16843194, which
     * attrSet78 holds at 0 to 3.
     */
    public static final int[] attrSet75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968674, 2130968675, 2130968971, 2130969080, 2130969235, 2130969237, 2130969238, 2130969239,
            2130969242, 2130969243, 2130969685, 2130969724, 2130969732, 2130969828, 2130969829, 2130970006};
    public static final int attrSet75Index0 = 0;
    public static final int attrSet75Index1 = 1;
    public static final int attrSet75Index2 = 2;
    public static final int attrSet75Index3 = 3;
    public static final int attrSet75Index4 = 4;
    public static final int attrSet75Index5 = 5;
    public static final int attrSet75Index6 = 6;
    public static final int attrSet75Index7 = 7;
    public static final int attrSet75Index8 = 8;
    public static final int attrSet75Index9 = 9;
    public static final int attrSet75Index10 = 10;
    public static final int attrSet75Index11 = 11;
    public static final int attrSet75Index12 = 12;
    public static final int attrSet75Index13 = 13;
    public static final int attrSet75Index14 = 14;
    public static final int attrSet75Index15 = 15;
    public static final int attrSet75Index16 = 16;
    /**
     * attrSet75Index19 follows attrSet75Index16 directly and selects 2130969828.
     */
    public static final int attrSet75Index19 = 19;
    public static final int attrSet75Index20 = 20;
    public static final int attrSet75Index21 = 21;
    public static final int[] attrSet76 = new int[]{16842766, 2130968796, 2130969715, 2130969775};
    public static final int attrSet76Index0 = 0;
    public static final int attrSet76Index1 = 1;
    public static final int attrSet76Index2 = 2;
    public static final int attrSet76Index3 = 3;
    /**
     * Eleven ids. Constants name 1 to 5 and 7 to 10; position 0 (16843277) and position 6
     * (2130969574) have none. attrSet77Index10 selects the last id, 2130970099.
     */
    public static final int[] attrSet77 = new int[]{16843277, 2130968674, 2130969016, 2130969017, 2130969018,
            2130969019, 2130969574, 2130969668, 2130970097, 2130970098, 2130970099};
    public static final int attrSet77Index1 = 1;
    public static final int attrSet77Index2 = 2;
    public static final int attrSet77Index3 = 3;
    public static final int attrSet77Index4 = 4;
    public static final int attrSet77Index5 = 5;
    public static final int attrSet77Index7 = 7;
    public static final int attrSet77Index8 = 8;
    public static final int attrSet77Index9 = 9;
    public static final int attrSet77Index10 = 10;
    /**
     * Ten ids, all named; the four at positions 0 to 3 sit one place later in attrSet75.
     */
    public static final int[] attrSet78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969277,
            2130969289, 2130969290, 2130969297, 2130969298, 2130969303};
    public static final int attrSet78Index0 = 0;
    public static final int attrSet78Index1 = 1;
    public static final int attrSet78Index2 = 2;
    public static final int attrSet78Index3 = 3;
    public static final int attrSet78Index4 = 4;
    public static final int attrSet78Index5 = 5;
    public static final int attrSet78Index6 = 6;
    public static final int attrSet78Index7 = 7;
    public static final int attrSet78Index8 = 8;
    public static final int attrSet78Index9 = 9;
    /**
     * Thirteen ids. Constants name 0 to 7, 11 and 12; positions 8 to 10 (2130969724, 2130969732,
     * 2130969819) have none, and attrSet79Index11 selects 2130969828.
     */
    public static final int[] attrSet79 = new int[]{16843237, 2130968763, 2130968798, 2130968800, 2130968801,
            2130968802, 2130968803, 2130969685, 2130969724, 2130969732, 2130969819, 2130969828, 2130969829};
    public static final int attrSet79Index0 = 0;
    public static final int attrSet79Index1 = 1;
    public static final int attrSet79Index2 = 2;
    public static final int attrSet79Index3 = 3;
    public static final int attrSet79Index4 = 4;
    public static final int attrSet79Index5 = 5;
    public static final int attrSet79Index6 = 6;
    public static final int attrSet79Index7 = 7;
    public static final int attrSet79Index11 = 11;
    public static final int attrSet79Index12 = 12;
    /**
     * Eleven ids. Constants name every position except 5, which holds 2130968755, position 0 in
     * attrSet83. attrSet80Index10 selects 2130970067, also the last id of attrSet83 and the only
     * id of attrSet128.
     */
    public static final int[] attrSet80 = new int[]{16843015, 2130968745, 2130968747, 2130968749, 2130968750,
            2130968755, 2130968787, 2130968805, 2130969102, 2130969109, 2130970067};
    public static final int attrSet80Index0 = 0;
    public static final int attrSet80Index1 = 1;
    public static final int attrSet80Index2 = 2;
    public static final int attrSet80Index3 = 3;
    public static final int attrSet80Index4 = 4;
    public static final int attrSet80Index6 = 6;
    public static final int attrSet80Index7 = 7;
    public static final int attrSet80Index8 = 8;
    public static final int attrSet80Index9 = 9;
    public static final int attrSet80Index10 = 10;
    public static final int[] attrSet81 = new int[]{2130969820, 2130969821};
    public static final int[] attrSet82 = new int[]{2130969045, 2130969047, 2130969048, 2130969050, 2130969315};
    public static final int[] attrSet83 = new int[]{2130968755, 2130970067};
    public static final int attrSet83Index0 = 0;
    public static final int attrSet83Index1 = 1;
    /**
     * The pair 2130969724 and 2130969732 on its own, both named; only in this set do they sit at
     * positions 0 and 1.
     */
    public static final int[] attrSet84 = new int[]{2130969724, 2130969732};
    public static final int attrSet84Index0 = 0;
    public static final int attrSet84Index1 = 1;
    /**
     * Seven ids, each named: 2130969964 to 2130969967 at positions 0 to 3 and 2130970027 to
     * 2130970029 at 4 to 6.
     */
    public static final int[] attrSet85 = new int[]{2130969964, 2130969965, 2130969966, 2130969967, 2130970027,
            2130970028, 2130970029};
    public static final int attrSet85Index0 = 0;
    public static final int attrSet85Index1 = 1;
    public static final int attrSet85Index2 = 2;
    public static final int attrSet85Index3 = 3;
    public static final int attrSet85Index4 = 4;
    public static final int attrSet85Index5 = 5;
    public static final int attrSet85Index6 = 6;
    /**
     * Three ids that differ from attrSet87 only at position 0, so both sets' constants use the
     * same numbers and positions 1 and 2 select the same ids in each.
     */
    public static final int[] attrSet86 = new int[]{16843958, 16844159, 2130969394};
    public static final int attrSet86Index0 = 0;
    public static final int attrSet86Index1 = 1;
    public static final int attrSet86Index2 = 2;
    public static final int[] attrSet87 = new int[]{16842804, 16844159, 2130969394};
    public static final int attrSet87Index0 = 0;
    public static final int attrSet87Index1 = 1;
    public static final int attrSet87Index2 = 2;
    public static final int[] attrSet88 = new int[]{2130968674, 2130968849, 2130969307};
    /**
     * Five ids, each named; 2130969567 at position 2 is also position 12 of attrSet22.
     */
    public static final int[] attrSet89 = new int[]{2130969413, 2130969415, 2130969567, 2130969839, 2130969992};
    public static final int attrSet89Index0 = 0;
    public static final int attrSet89Index1 = 1;
    public static final int attrSet89Index2 = 2;
    public static final int attrSet89Index3 = 3;
    public static final int attrSet89Index4 = 4;
    /**
     * Six ids; five also appear in attrSet91 at other positions, for example 16843230 is position
     * 3 here and 5 there, and 16843232 is not in attrSet91.
     */
    public static final int[] attrSet90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three ids with no constants; 16843233 to 16843237 fill positions 7 to 11.
     */
    public static final int[] attrSet91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968613,
            2130968615, 2130968634, 2130968947, 2130969242, 2130969243, 2130969581, 2130969739, 2130970014};
    /**
     * Nine ids; 16843052 to 16843057 fill positions 1 to 6.
     */
    public static final int[] attrSet92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969653, 2130969831};
    public static final int[] attrSet93 = new int[]{2130969511, 2130969512, 2130969513, 2130969514, 2130969515,
            2130969516};
    public static final int[] attrSet94 = new int[]{2130968638, 2130968641, 2130969056, 2130969556, 2130969558,
            2130969614, 2130969661, 2130969662, 2130969663, 2130970038};
    public static final int[] attrSet95 = new int[]{2130969584, 2130969587};
    public static final int[] attrSet96 = new int[]{2130968645, 2130969000, 2130969318, 2130969517, 2130969557,
            2130969750};
    public static final int[] attrSet97 = new int[]{2130969021, 2130969319};
    public static final int[] attrSet98 = new int[]{2130969889, 2130969890, 2130969891};
    public static final int[] attrSet99 = new int[]{16843093, 16843097, 16843173, 2130969434, 2130969724};
    /**
     * Sixteen ids with no constants; 2130969303 is position 13 here, 9 in attrSet78 and 26 in
     * attrSet102.
     */
    public static final int[] attrSet100 = new int[]{2130968616, 2130968674, 2130969080, 2130969275, 2130969276,
            2130969281, 2130969282, 2130969286, 2130969287, 2130969288, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969312, 2130969496};
    public static final int[] attrSet101 = new int[]{2130969210, 2130969284, 2130969498, 2130969596, 2130969601,
            2130969603, 2130969724, 2130969732};
    /**
     * Thirty-six ids, positions 0 to 35, with no constants; positions 16 to 23 hold the
     * consecutive run 2130969288 to 2130969295.
     */
    public static final int[] attrSet102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968721,
            2130969047, 2130969048, 2130969067, 2130969080, 2130969210, 2130969276, 2130969278, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969299, 2130969301, 2130969303, 2130969304, 2130969496,
            2130969724, 2130969732, 2130969833, 2130969834, 2130969835, 2130969836, 2130970015};
    public static final int[] attrSet103 = new int[]{2130968846, 2130969887};
    /**
     * Nineteen ids with no constants; 2130969800 to 2130969804 fill positions 11 to 15.
     */
    public static final int[] attrSet104 = new int[]{2130968652, 2130969053, 2130969054, 2130969055, 2130969393,
            2130969485, 2130969493, 2130969562, 2130969572, 2130969589, 2130969686, 2130969800, 2130969801,
            2130969802, 2130969803, 2130969804, 2130970018, 2130970019, 2130970020};
    public static final int[] attrSet105 = new int[]{16843126, 16843465, 2130969592};
    public static final int[] attrSet106 = new int[]{2130969816};
    public static final int[] attrSet107 = new int[]{16842972, 16843551, 2130969360, 2130969557, 2130970077};
    public static final int[] attrSet108 = new int[]{2130969466};
    public static final int attrSet108Index0 = 0;
    public static final int[] attrSet109 = new int[]{2130969504, 2130970069};
    public static final int[] attrSet110 = new int[]{2130969595, 2130969602};
    /**
     * Twelve ids with one constant, attrSet111Index0, for 16842948; positions 3 to 7 hold
     * 2130969141 to 2130969145.
     */
    public static final int[] attrSet111 = new int[]{16842948, 16842987, 16842993, 2130969141, 2130969142,
            2130969143, 2130969144, 2130969145, 2130969320, 2130969684, 2130969781, 2130969806};
    public static final int attrSet111Index0 = 0;
    public static final int[] attrSet112 = new int[]{2130969269};
    public static final int[] attrSet113 = new int[]{2130968704};
    public static final int attrSet113Index0 = 0;
    /**
     * Thirteen ids; 16843087 and 16843088 at positions 1 and 2 sit at 3 and 4 in attrSet115.
     */
    public static final int[] attrSet114 = new int[]{16842804, 16843087, 16843088, 2130968674, 2130969022,
            2130969025, 2130969080, 2130969198, 2130969218, 2130969567, 2130969828, 2130969829, 2130969990};
    /**
     * Twenty-nine ids with no constants; 2130968674, an id many sets carry, is position 11 here.
     */
    public static final int[] attrSet115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130968639, 2130968640, 2130968656, 2130968664, 2130968674, 2130968856, 2130968937,
            2130969024, 2130969205, 2130969210, 2130969218, 2130969244, 2130969317, 2130969664, 2130969665,
            2130969700, 2130969701, 2130969702, 2130969837, 2130969846, 2130970066, 2130970078};
    /**
     * Ten ids, each named. The run from 2130968966 to 2130968976 skips 2130968971, position 8 of
     * attrSet75, so 2130968972 is position 5 here.
     */
    public static final int[] attrSet116 = new int[]{2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
            2130968972, 2130968973, 2130968974, 2130968975, 2130968976};
    public static final int attrSet116Index0 = 0;
    public static final int attrSet116Index1 = 1;
    public static final int attrSet116Index2 = 2;
    public static final int attrSet116Index3 = 3;
    public static final int attrSet116Index4 = 4;
    public static final int attrSet116Index5 = 5;
    public static final int attrSet116Index6 = 6;
    public static final int attrSet116Index7 = 7;
    public static final int attrSet116Index8 = 8;
    public static final int attrSet116Index9 = 9;
    /**
     * Eleven ids with no constants; positions 0 to 6 hold the consecutive ids 2130968954 to
     * 2130968960.
     */
    public static final int[] attrSet117 = new int[]{2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
            2130968959, 2130968960, 2130969724, 2130969732, 2130969828, 2130969829};
    /**
     * Eight ids. Constants name positions 2 to 6 only; positions 0, 1 and 7 (16843039, 16843040,
     * 2130969732) have none.
     */
    public static final int[] attrSet118 = new int[]{16843039, 16843040, 16843840, 2130968674, 2130968699,
            2130968965, 2130969724, 2130969732};
    public static final int attrSet118Index2 = 2;
    public static final int attrSet118Index3 = 3;
    public static final int attrSet118Index4 = 4;
    public static final int attrSet118Index5 = 5;
    public static final int attrSet118Index6 = 6;
    /**
     * Thirty ids, positions 0 to 29, with no constants; it ends with 2130970023 to 2130970025 at
     * 24 to 26 and 2130970030 to 2130970032 at 27 to 29.
     */
    public static final int[] attrSet119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969208,
            2130969209, 2130969310, 2130969311, 2130969505, 2130969961, 2130969962, 2130969963, 2130969968,
            2130969969, 2130969970, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969982,
            2130969983, 2130969984, 2130970023, 2130970024, 2130970025, 2130970030, 2130970031, 2130970032};
    public static final int[] attrSet120 = new int[]{2130969778, 2130969779, 2130969780};
    /**
     * Ten ids, each named. attrSet121Index4 and attrSet121Index5 select 2130968674 and 2130968675,
     * the same pair that fills positions 1 and 2 of attrSet141.
     */
    public static final int[] attrSet121 = new int[]{16843039, 2130968614, 2130968642, 2130968671, 2130968674,
            2130968675, 2130969080, 2130969486, 2130969724, 2130969732};
    public static final int attrSet121Index0 = 0;
    public static final int attrSet121Index1 = 1;
    public static final int attrSet121Index2 = 2;
    public static final int attrSet121Index3 = 3;
    public static final int attrSet121Index4 = 4;
    public static final int attrSet121Index5 = 5;
    public static final int attrSet121Index6 = 6;
    public static final int attrSet121Index7 = 7;
    public static final int attrSet121Index8 = 8;
    public static final int attrSet121Index9 = 9;
    public static final int[] attrSet122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969636};
    /**
     * Two ids; 2130968945 at position 1 is position 0 of attrSet139.
     */
    public static final int[] attrSet123 = new int[]{16842960, 2130968945};
    public static final int[] attrSet124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrSet125 = new int[]{16843161};
    public static final int[] attrSet126 = new int[]{2130969026};
    /**
     * Fourteen ids with no constants; 2130969971 to 2130969973 fill positions 8 to 10.
     */
    public static final int[] attrSet127 = new int[]{16843044, 16843045, 16843074, 2130969752, 2130969799,
            2130969850, 2130969851, 2130969855, 2130969971, 2130969972, 2130969973, 2130970022, 2130970034,
            2130970035};
    public static final int[] attrSet128 = new int[]{2130970067};
    public static final int[] attrSet129 = new int[]{16842754, 16842994, 16843087};
    /**
     * Twenty-seven ids, each named. Positions 0 to 21 are the consecutive ids 2130969858 to
     * 2130969879; then 2130969880 and 2130969883 are skipped, so position 22 holds 2130969881 and
     * position 24 holds 2130969884.
     */
    public static final int[] attrSet130 = new int[]{2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
            2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870,
            2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878,
            2130969879, 2130969881, 2130969882, 2130969884, 2130969885, 2130969886};
    public static final int attrSet130Index0 = 0;
    public static final int attrSet130Index1 = 1;
    public static final int attrSet130Index2 = 2;
    public static final int attrSet130Index3 = 3;
    public static final int attrSet130Index4 = 4;
    public static final int attrSet130Index5 = 5;
    public static final int attrSet130Index6 = 6;
    public static final int attrSet130Index7 = 7;
    public static final int attrSet130Index8 = 8;
    public static final int attrSet130Index9 = 9;
    public static final int attrSet130Index10 = 10;
    public static final int attrSet130Index11 = 11;
    public static final int attrSet130Index12 = 12;
    public static final int attrSet130Index13 = 13;
    public static final int attrSet130Index14 = 14;
    public static final int attrSet130Index15 = 15;
    public static final int attrSet130Index16 = 16;
    public static final int attrSet130Index17 = 17;
    public static final int attrSet130Index18 = 18;
    public static final int attrSet130Index19 = 19;
    public static final int attrSet130Index20 = 20;
    public static final int attrSet130Index21 = 21;
    public static final int attrSet130Index22 = 22;
    public static final int attrSet130Index23 = 23;
    public static final int attrSet130Index24 = 24;
    public static final int attrSet130Index25 = 25;
    public static final int attrSet130Index26 = 26;
    /**
     * Sixteen ids. Constants name 0 to 10, 12 and 14; positions 11 (16844165), 13 (2130969195) and
     * 15 (2130969948) have none.
     */
    public static final int[] attrSet131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969186, 2130969195, 2130969893,
            2130969948};
    public static final int attrSet131Index0 = 0;
    public static final int attrSet131Index1 = 1;
    public static final int attrSet131Index2 = 2;
    public static final int attrSet131Index3 = 3;
    public static final int attrSet131Index4 = 4;
    public static final int attrSet131Index5 = 5;
    public static final int attrSet131Index6 = 6;
    public static final int attrSet131Index7 = 7;
    public static final int attrSet131Index8 = 8;
    public static final int attrSet131Index9 = 9;
    public static final int attrSet131Index10 = 10;
    public static final int attrSet131Index12 = 12;
    public static final int attrSet131Index14 = 14;
    public static final int[] attrSet132 = new int[]{2130969943};
    public static final int attrSet132Index0 = 0;
    /**
     * Seventy-four ids, positions 0 to 73. Constants name 0 to 61 and 64 to 73; positions 62 and
     * 63, the pair 2130969724 and 2130969732, have none, so attrSet133Index64 selects 2130969809.
     */
    public static final int[] attrSet133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734,
            2130968735, 2130968736, 2130968737, 2130968738, 2130968977, 2130968978, 2130968979, 2130968980,
            2130968981, 2130968982, 2130969001, 2130969002, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969110, 2130969111, 2130969115, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969222, 2130969223, 2130969224, 2130969225, 2130969608, 2130969609, 2130969610,
            2130969611, 2130969612, 2130969624, 2130969625, 2130969626, 2130969650, 2130969651, 2130969652,
            2130969724, 2130969732, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
            2130969815, 2130969843, 2130969844, 2130969845};
    public static final int attrSet133Index0 = 0;
    public static final int attrSet133Index1 = 1;
    public static final int attrSet133Index2 = 2;
    public static final int attrSet133Index3 = 3;
    public static final int attrSet133Index4 = 4;
    public static final int attrSet133Index5 = 5;
    public static final int attrSet133Index6 = 6;
    public static final int attrSet133Index7 = 7;
    public static final int attrSet133Index8 = 8;
    public static final int attrSet133Index9 = 9;
    public static final int attrSet133Index10 = 10;
    public static final int attrSet133Index11 = 11;
    public static final int attrSet133Index12 = 12;
    public static final int attrSet133Index13 = 13;
    public static final int attrSet133Index14 = 14;
    public static final int attrSet133Index15 = 15;
    public static final int attrSet133Index16 = 16;
    public static final int attrSet133Index17 = 17;
    public static final int attrSet133Index18 = 18;
    public static final int attrSet133Index19 = 19;
    public static final int attrSet133Index20 = 20;
    public static final int attrSet133Index21 = 21;
    public static final int attrSet133Index22 = 22;
    public static final int attrSet133Index23 = 23;
    public static final int attrSet133Index24 = 24;
    public static final int attrSet133Index25 = 25;
    public static final int attrSet133Index26 = 26;
    public static final int attrSet133Index27 = 27;
    public static final int attrSet133Index28 = 28;
    public static final int attrSet133Index29 = 29;
    public static final int attrSet133Index30 = 30;
    public static final int attrSet133Index31 = 31;
    public static final int attrSet133Index32 = 32;
    public static final int attrSet133Index33 = 33;
    public static final int attrSet133Index34 = 34;
    public static final int attrSet133Index35 = 35;
    public static final int attrSet133Index36 = 36;
    public static final int attrSet133Index37 = 37;
    public static final int attrSet133Index38 = 38;
    public static final int attrSet133Index39 = 39;
    public static final int attrSet133Index40 = 40;
    public static final int attrSet133Index41 = 41;
    public static final int attrSet133Index42 = 42;
    public static final int attrSet133Index43 = 43;
    public static final int attrSet133Index44 = 44;
    public static final int attrSet133Index45 = 45;
    public static final int attrSet133Index46 = 46;
    public static final int attrSet133Index47 = 47;
    public static final int attrSet133Index48 = 48;
    public static final int attrSet133Index49 = 49;
    public static final int attrSet133Index50 = 50;
    public static final int attrSet133Index51 = 51;
    public static final int attrSet133Index52 = 52;
    public static final int attrSet133Index53 = 53;
    public static final int attrSet133Index54 = 54;
    public static final int attrSet133Index55 = 55;
    public static final int attrSet133Index56 = 56;
    public static final int attrSet133Index57 = 57;
    public static final int attrSet133Index58 = 58;
    public static final int attrSet133Index59 = 59;
    public static final int attrSet133Index60 = 60;
    public static final int attrSet133Index61 = 61;
    public static final int attrSet133Index64 = 64;
    public static final int attrSet133Index65 = 65;
    public static final int attrSet133Index66 = 66;
    public static final int attrSet133Index67 = 67;
    public static final int attrSet133Index68 = 68;
    public static final int attrSet133Index69 = 69;
    public static final int attrSet133Index70 = 70;
    public static final int attrSet133Index71 = 71;
    public static final int attrSet133Index72 = 72;
    /**
     * attrSet133Index73 selects the last id of the set, 2130969845.
     */
    public static final int attrSet133Index73 = 73;
    /**
     * Three ids, each named; 16842804 is again at position 0.
     */
    public static final int[] attrSet134 = new int[]{16842804, 2130969096, 2130969097};
    public static final int attrSet134Index0 = 0;
    public static final int attrSet134Index1 = 1;
    public static final int attrSet134Index2 = 2;
    /**
     * Thirty ids with no constants; positions 22 to 27 hold 2130969995 to 2130970000, then
     * 2130970001 is absent, so 2130970002 is position 28.
     */
    public static final int[] attrSet135 = new int[]{16842927, 16843072, 2130968746, 2130968864, 2130968865,
            2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130969412, 2130969414,
            2130969487, 2130969496, 2130969565, 2130969566, 2130969636, 2130969838, 2130969840, 2130969841,
            2130969991, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970002,
            2130970003};
    /**
     * Nine ids; 16843071 and 16843072 sit at positions 4 and 5 here but at 0 and 1 in attrSet27.
     */
    public static final int[] attrSet136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968674, 2130969747};
    /**
     * Twelve ids; 16843552 to 16843560 fill positions 0 to 8 here but 1 to 9 in attrSet62, since
     * that set begins with 16843551.
     */
    public static final int[] attrSet137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130970036};
    public static final int[] attrSet138 = new int[]{16842960, 2130968662, 2130968941, 2130968942, 2130969074,
            2130969319, 2130969554, 2130969614, 2130969807, 2130970037, 2130970039};
    public static final int[] attrSet139 = new int[]{2130968945, 2130969678, 2130969679, 2130969680, 2130969681};
    public static final int[] attrSet140 = new int[]{16842752, 16842970, 2130969597, 2130969600, 2130969959};
    public static final int[] attrSet141 = new int[]{16842964, 2130968674, 2130968675};
    public static final int[] attrSet142 = new int[]{16842948};
    /**
     * Three ids; 16842960 is position 0 here and in attrSet9 and attrSet123, but position 1 in
     * attrSet39, attrSet42 and attrSet56.
     */
    public static final int[] attrSet143 = new int[]{16842960, 16842994, 16842995};
}
