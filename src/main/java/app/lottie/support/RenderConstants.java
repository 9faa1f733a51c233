/*
 * Holds shared constants as interface fields, which are implicitly public static final and built
 * once when the interface initialises: boxed numbers, the dynamic_text name, and reusable graphics
 * objects.
 */
package app.lottie.support;

import com.airbnb.lottie.value.ScaleXY;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface RenderConstants {

	String dynamicText = getDynamicTextName();
	
	Integer kindOne = 1, kindTwo = 2, kindThree = 3, kindFour = 4, kindFive = 5;
	/**
	 * These PointF, ScaleXY, Path and ColorFilter objects are single shared instances, so a caller
	 * that mutates one changes it for every other user.
	 */
	PointF originPoint = new PointF(), anchorPoint = new PointF();
	Float sizeLarge = 15.0f, sizeMedium = 16.0f, sizeXL = 17.0f;
	PointF scratchPoint = new PointF(), tempPoint = new PointF();
	Float scaleZero = 0.0f;
	PointF cornerPoint = new PointF();
	ScaleXY ticker = new ScaleXY();
	/**
	 * defaultScale and defaultScaleCopy refer to the same Float object as scaleZero.
	 */
	Float scaleOne = 1.0f, defaultScale = scaleZero, defaultScaleCopy = defaultScale;
	Float scaleTwo = 2.0f, scaleThree = 3.0f, scaleFour = 4.0f, scaleFive = 5.0f, scaleSix = 6.0f, 
			scaleSeven = 7.0f, scaleEight = 8.0f, scaleNine = 9.0f, scaleTen = 10.0f, scaleEleven = 11.0f, 
			scaleTwelve = 12.0f, scaleTwelvePointOne = 12.1f, scaleThirteen = 13.0f, scaleFourteen = 14.0f;
	Float sizeLargeCopy = sizeLarge, sizeMediumCopy = sizeMedium, sizeXLCopy = sizeXL;
	Float scaleEighteen = 18f;
	ColorFilter colorFilter = new ColorFilter();
	Path emptyPath = new Path();
	Integer[] emptyIntArray = new Integer[]{};
	Typeface defaultTypeface = Typeface.DEFAULT;
	/**
	 * The 1x1 ALPHA_8 bitmap is allocated once, at class initialisation.
	 */
	Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

	static String getDynamicTextName() {
		String text = "dynamic_text";
		return  text;
	}
}
