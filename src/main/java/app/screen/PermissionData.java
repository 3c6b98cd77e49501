/*
 * Immutable value that pairs a title and a description with an int image reference. equals,
 * hashCode and toString are value-based over all three fields. The constructor takes title,
 * description and image in that order, which differs from the field order.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionData {
  private final int image;
  private final String title;
  private final String description;

  public PermissionData(String title, String description, int image) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    this.title = title;
    this.description = description;
    this.image = image;
  }

  public final int getImage() {
    return this.image;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getDescription() {
    return this.description;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof PermissionData)) return false;
    PermissionData permissionData = (PermissionData) object;
    if (!Intrinsics.areEqual(this.title, permissionData.title)) return false;
    if (!Intrinsics.areEqual(this.description, permissionData.description)) return false;
    return this.image == permissionData.image;
  }

  public int hashCode() {
    // Combines the fields in title, description, image order with the usual 31 multiplier. For
    // example, equal titles and descriptions with images 1 and 2 give hashes that differ by 1.
    return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.image);
  }

  public String toString() {
    return "PermissionData(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ')';
  }
}
