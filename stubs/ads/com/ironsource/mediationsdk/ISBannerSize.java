package com.ironsource.mediationsdk;

/**
 * Stand-in for the ironSource ad service's banner sizes, which are not served here.
 */
public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
