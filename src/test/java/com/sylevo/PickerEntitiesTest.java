/*
 * Checks the picker parameter's builder and its parcel round trip, and how the picker result
 * handles added data.
 */
package com.sylevo;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.sylevo.entity.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerEntitiesTest {
    @Test
    public void parcelKeepsTypeAndBoundsAndDataIsReplaced() {
        MediaModel first = new MediaModel();
        PickerMediaParameter parameter = new PickerMediaParameter().video().min(2).max(9).requestCode(7)
                .pickerData(Arrays.asList(first, new MediaModel())).pickerData(Arrays.asList(first));
        assertEquals(Arrays.asList(first), parameter.getPickerData());
        Parcel parcel = Parcel.obtain();
        parameter.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PickerMediaParameter copy = PickerMediaParameter.CREATOR.createFromParcel(parcel);
        assertEquals(PickerMediaParameter.TYPE_VIDEO, copy.getType());
        assertEquals(2, copy.getMin());
        assertEquals(9, copy.getMax());
        // After the round trip, type, min and max survive, but requestCode 7 comes back as
        // DEFAULT_REQUEST_CODE and the data as an empty list.
        assertEquals(PickerMediaParameter.DEFAULT_REQUEST_CODE, copy.getRequestCode());
        assertTrue(copy.getPickerData().isEmpty());

        PickerMediaResult result = new PickerMediaResult(7);
        assertFalse(result.isPicker());
        result.addData(new ArrayList<>());
        // Adding even an empty list is expected to mark the result as picked.
        assertTrue(result.isPicker());
        result.addData(new ArrayList<>(Arrays.asList(first, first)));
        result.addData(new ArrayList<>(Arrays.asList(first)));
        // Each addData is expected to replace the data, so only the last one-item list counts.
        assertEquals(1, result.getResultData().size());
    }
}
