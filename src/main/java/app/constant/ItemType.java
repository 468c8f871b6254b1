/*
 * Integer codes that tag list items as default, image, video or file.
 */
package app.constant;

public class ItemType {

    public static final int TYPE_DEFAULT = 0;

    public static final int TYPE_IMAGE = 4;

    public static final int TYPE_VIDEO = 5;

    public static final int TYPE_FILE = 6;


}
