/*
 * Result of one media pick, keyed by its request code. isPicker stays false until data is added.
 */
package com.sylevo.entity;

import java.util.ArrayList;

public class PickerMediaResult {
    private final ArrayList<MediaModel> resultData=new ArrayList<>();
    private final int requestCode;
    private boolean isPicker=false;

    public PickerMediaResult(int requestCode) {
        this.requestCode=requestCode;
    }

    /**
     * Marks the result as picked even when data is empty, then replaces any earlier items.
     */
    public void addData(ArrayList<MediaModel> data){
        isPicker=true;
        resultData.clear();
        resultData.addAll(data);
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isPicker() {
        return isPicker;
    }
}
