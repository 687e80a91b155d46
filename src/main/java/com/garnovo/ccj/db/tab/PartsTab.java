/*
 * A Parcelable parts-name entry with an id, a name and a chosen quantity, so it can be passed in
 * Intents and Bundles.
 */
package com.garnovo.ccj.db.tab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 配件名称表中的一项；num 为求购时选的数量
 */
public class PartsTab implements Parcelable {
    private int id;
    private String name;
    private int num;

    public PartsTab() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: int id, string name, int num.
     * Changing one side without the other misreads every later field.
     */
    protected PartsTab(Parcel in) {
        id = in.readInt();
        name = in.readString();
        num = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(num);
    }

    /**
     * The platform finds this static CREATOR by name to rebuild PartsTab objects and arrays from a
     * Parcel.
     */
    public static final Creator<PartsTab> CREATOR = new Creator<PartsTab>() {
        @Override
        public PartsTab createFromParcel(Parcel in) {
            return new PartsTab(in);
        }

        @Override
        public PartsTab[] newArray(int size) {
            return new PartsTab[size];
        }
    };
}
