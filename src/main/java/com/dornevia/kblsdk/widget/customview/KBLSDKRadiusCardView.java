/*
 * Card view that rounds each of its four corners separately by clipping its drawing to a
 * rounded-rectangle path. Radii are kept in pixels: the constructor reads them from layout
 * attributes, and setRadius replaces them from dp values and asks for a redraw. Each onDraw
 * rebuilds the path from the current radii and the drawing rectangle before CardView draws.
 */
package com.dornevia.kblsdk.widget.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.dornevia.kblsdk.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class KBLSDKRadiusCardView extends CardView {

    private float tlRadius;
    private float trRadius;
    private float brRadius;
    private float blRadius;

    public KBLSDKRadiusCardView(Context context) {
        this(context, null);
    }

    public KBLSDKRadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public KBLSDKRadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Zeroes CardView's own uniform corner radius so only the per-corner clip shapes the card.
        setRadius(0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KBLSDKRadiusCardView);
        // getDimension already yields pixels; an unset corner stays 0, which leaves it square.
        tlRadius = a.getDimension(R.styleable.KBLSDKRadiusCardView_kbl_sdk_rcv_top_left_radius, 0);
        trRadius = a.getDimension(R.styleable.KBLSDKRadiusCardView_kbl_sdk_rcv_top_right_radius, 0);
        brRadius = a.getDimension(R.styleable.KBLSDKRadiusCardView_kbl_sdk_rcv_bottom_right_radius, 0);
        blRadius = a.getDimension(R.styleable.KBLSDKRadiusCardView_kbl_sdk_rcv_bottom_left_radius, 0);
        setBackground(new ColorDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rect = getRectF();
        // addRoundRect wants an x and y radius per corner in order top-left, top-right,
        // bottom-right, bottom-left, so equal pairs give circular arcs.
        float[] roundArray = new float[8];
        roundArray[0] = tlRadius;
        roundArray[1] = roundArray[0];
        roundArray[2] = trRadius;
        roundArray[3] = roundArray[2];
        roundArray[4] = brRadius;
        roundArray[5] = roundArray[4];
        roundArray[6] = blRadius;
        roundArray[7] = roundArray[6];
        path.addRoundRect(rect, roundArray, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);

        super.onDraw(canvas);
    }

    /**
     * Takes dp, with bottom-left before bottom-right, unlike the array order in onDraw; for
     * example 8 dp at density 2 is stored as 16 px.
     */
    public void setRadius(float tlRadius, float trRadius, float blRadius, float brRadius) {
        this.tlRadius = AutoSizeUtils.dp2px(getContext(), tlRadius);
        this.trRadius = AutoSizeUtils.dp2px(getContext(), trRadius);
        this.blRadius = AutoSizeUtils.dp2px(getContext(), blRadius);
        this.brRadius = AutoSizeUtils.dp2px(getContext(), brRadius);
        invalidate();
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }
}
