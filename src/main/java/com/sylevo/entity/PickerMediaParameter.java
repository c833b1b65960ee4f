/*
 * Fluent options for a media picker, passed between components as a Parcelable: media type, min
 * and max counts, a request code and preselected items. Each setter returns this so calls chain,
 * for example new PickerMediaParameter().video().max(9). Only type, min and max are carried
 * through parceling.
 */
package com.sylevo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaParameter implements Parcelable {
    public static final int DEFAULT_REQUEST_CODE=0x3E9;
    public static final String PICKER_MEDIA="PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA="PickerMedia";
    public static final int RESULT_OK=0x3E8;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    private int type=TYPE_PICTURE;
    private int min=1;
    private int max=1;
    private int requestCode=DEFAULT_REQUEST_CODE;
    /**
     * The list is final and pickerData refills it in place. getPickerData hands out this same
     * list, so a caller's changes show up here.
     */
    private final ArrayList<MediaModel> pickerData=new ArrayList<>();

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };

    public PickerMediaParameter() {
    }

    /**
     * Reads the three ints in the order writeToParcel writes them: type, min, max. On a recreated
     * instance, requestCode stays DEFAULT_REQUEST_CODE and pickerData stays an empty list.
     */
    protected PickerMediaParameter(Parcel in) {
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
    }

    public PickerMediaParameter picture(){
        this.type=TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video(){
        this.type=TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio(){
        this.type=TYPE_AUDIO;
        return this;
    }

    public PickerMediaParameter min(int min){
        this.min=min;
        return this;
    }

    /**
     * No check ties max to min, and both are stored as given.
     */
    public PickerMediaParameter max(int max){
        this.max=max;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode){
        this.requestCode=requestCode;
        return this;
    }

    /**
     * Replaces the current items with data's elements. A null data throws from addAll after the
     * list has already been cleared.
     */
    public PickerMediaParameter pickerData(List<MediaModel> data){
        pickerData.clear();
        pickerData.addAll(data);
        return this;
    }

    public int getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(min);
        dest.writeInt(max);
    }
}
