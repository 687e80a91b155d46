// Stand-in for PhotoPicker's Photo: an image's id, path and Uri.
package me.iwf.photopicker.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
  private final int id;
  private final String path;
  private final Uri uri;

  public Photo(int id, String path, Uri uri) {
    this.id = id;
    this.path = path;
    this.uri = uri;
  }

  public String getPath() {
    return path;
  }

  public Uri getUri() {
    return uri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(path);
    dest.writeParcelable(uri, flags);
  }

  public static final Creator<Photo> CREATOR = new Creator<Photo>() {
    @Override
    public Photo createFromParcel(Parcel in) {
      return new Photo(in.readInt(), in.readString(), in.readParcelable(Uri.class.getClassLoader()));
    }

    @Override
    public Photo[] newArray(int size) {
      return new Photo[size];
    }
  };
}
