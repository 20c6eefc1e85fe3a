/*
 * Gives a KBLSDKRadiusCardView rounded top corners and square bottom corners.
 */
package com.dornevia.kblsdk.widget.customview;

public class CardViewBindings {

    public static void bindViewCommand(KBLSDKRadiusCardView view, float rtlRadius, float rtrRadius) {
        view.setRadius(rtlRadius, rtrRadius, 0f, 0f);
    }
}
