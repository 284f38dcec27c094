// Stand-in for ImagePicker (not served here): the names by which its picker screen answers.
package com.lzy.imagepicker;

public class ImagePicker {
    /** Result code of the picker screen when images were chosen. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** ArrayList<ImageItem> of the chosen images. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    /** boolean: take a photo with the camera instead of choosing from the gallery. */
    public static final String EXTRA_TAKE_PHOTO = "extra_take_photo";
}
