/*
 * Builds five asset URLs, banner0.png to banner4.png, in a new list on each call.
 */
package com.sylevo.e;

import java.util.ArrayList;
import java.util.List;

public final class ImageUrlProvider {
    public static List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            urls.add("file:///android_asset/banner" + i + ".png");
        }
        return urls;
    }
}
