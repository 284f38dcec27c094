// Stand-in for ImagePicker (not served here): one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Full path of the image file. */
    public String path;
}
