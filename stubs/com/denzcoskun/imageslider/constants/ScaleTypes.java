// Stand-in for the image slider library's scale types, named as ImageView.ScaleType names them.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP
}
