package com.obmeren.pdf.function.splash;

import java.io.Serializable;

/**
 * An entry of a guide step's item list. SplashGuideStep writes its items to a parcel as
 * Serializable, so this type must be one; no caller reads a member of it.
 */
public class SplashGuideItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
