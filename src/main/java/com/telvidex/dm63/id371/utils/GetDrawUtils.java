/*
 * Maps result strings (the numbers "1" to "10" and a few single-character labels) to icons,
 * background colors and text colors, and classifies a number as big or small and as odd or even.
 * The text classifiers return the same labels that getDrawable and getBgColor accept, so a number
 * can be turned into a label and then into its icon or color. Every method switches on or parses
 * its string argument, so the argument must not be null.
 */
package com.telvidex.dm63.id371.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telvidex.dm63.id371.R;

public class GetDrawUtils {
    /**
     * Looks up the icon for a value; a value with no case, including any other number, leaves the
     * result null, so callers must handle a null drawable.
     */
    public static Drawable getDrawable(Context context,String i){
        Drawable drawable = null;
        switch (i){
            case "1":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s1);
                break;
            case "2":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s2);
                break;
            case "3":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s3);
                break;
            case "4":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s4);
                break;
            case "5":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s5);
                break;
            case "6":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s6);
                break;
            case "7":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s7);
                break;
            case "8":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s8);
                break;
            case "9":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s9);
                break;
            case "10":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s10);
                break;
            // Besides the ten numbers, the four labels that getBigText and getSingleText produce
            // have their own icons.
            case "单":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s11);
                break;
            case "小":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s12);
                break;
            case "大":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s13);
                break;
            case "双":
                drawable = context.getResources().getDrawable(R.mipmap.icon_s14);
                break;
            // 龙 and 虎 have icons here but no case in any color method, so getBgColor gives them
            // its default and the other two color methods treat them like unknown values.
            case "龙":
                drawable = context.getResources().getDrawable(R.mipmap.icon_long);
                break;
            case "虎":
                drawable = context.getResources().getDrawable(R.mipmap.icon_hu);
                break;
        }
        return drawable;
    }

    /**
     * Background color for a value; unlike getDrawable, any unknown value falls to the default
     * branch, so every input gets a color. "3" and "6" share the same color.
     */
    public static int getBgColor(Context context,String i){
        int color ;
        switch (i){
            case "1":
                color = context.getResources().getColor(R.color.holo_blue_light);
                break;
            case "2":
                color = context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                color = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "4":
                color = context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                color = context.getResources().getColor(R.color.holo_green_dark);
                break;
            case "6":
                color = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                color = context.getResources().getColor(R.color.holo_red_dark);
                break;
            case "8":
                color = context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                color = context.getResources().getColor(R.color.holo_orange_light);
                break;
            case "10":
                color = context.getResources().getColor(R.color.holo_orange_dark);
                break;
            case "单":
                color = context.getResources().getColor(R.color.basketball);
                break;
            case "小":
                color = context.getResources().getColor(R.color.open);
                break;
            case "大":
                color = context.getResources().getColor(R.color.football);
                break;
            case "双":
                color = context.getResources().getColor(R.color.god);
                break;
            default:
                color = context.getResources().getColor(R.color.holo_blue_bright);
                break;
        }
        return color;
    }

    /**
     * Alternate background palette in which odd numbers and unknown values get white and even
     * numbers from "2" to "10" get a color, for example "4" gives holo_blue_dark. It pairs with
     * getTextColor, which gives black text for the white cases and white text for the colored
     * ones.
     */
    public static int getBgColor2(Context context,String i){
        int color ;
        switch (i){
            case "1":
                color = context.getResources().getColor(R.color.white);
                break;
            case "2":
                color = context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                color = context.getResources().getColor(R.color.white);
                break;
            case "4":
                color = context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                color = context.getResources().getColor(R.color.white);
                break;
            case "6":
                color = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                color = context.getResources().getColor(R.color.white);
                break;
            case "8":
                color = context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                color = context.getResources().getColor(R.color.white);
                break;
            case "10":
                color = context.getResources().getColor(R.color.holo_orange_dark);
                break;
            default:
                color = context.getResources().getColor(R.color.white);
                break;
        }
        return color;
    }

    /**
     * Text color alternates with parity: odd numbers and unknown values give text_main_black and
     * even numbers give white, so "7" is black and "8" is white.
     */
    public static int getTextColor(Context context,String i){
        int color ;
        switch (i){
            case "1":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "2":
                color = context.getResources().getColor(R.color.white);
                break;
            case "3":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "4":
                color = context.getResources().getColor(R.color.white);
                break;
            case "5":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "6":
                color = context.getResources().getColor(R.color.white);
                break;
            case "7":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "8":
                color = context.getResources().getColor(R.color.white);
                break;
            case "9":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "10":
                color = context.getResources().getColor(R.color.white);
                break;
            default:
                color = context.getResources().getColor(R.color.text_main_black);
                break;
        }
        return color;
    }

    public static String getBigText(Context context,String text){
        // Integer.valueOf throws NumberFormatException for text that is not a decimal integer,
        // such as the labels this class also handles.
        int value = Integer.valueOf(text);
        String text_big ;
        // Values above 5 count as big, so "6" gives 大, while "5" and anything lower, including 0
        // and negatives, give 小.
        if(value>5){
            text_big = "大";
        }else {
            text_big = "小";
        }
        return text_big;
    }

    public static int getBigColor(Context context,String text){
        int value = Integer.valueOf(text);
        int color ;
        // Uses the same cut-off as getBigText so that text and color agree: "6" gives
        // holo_green_dark and "5" gives holo_blue_bright.
        if(value>5){
            color = context.getResources().getColor(R.color.holo_green_dark);
        }else {
            color = context.getResources().getColor(R.color.holo_blue_bright);
        }
        return color;
    }

    public static String getSingleText(Context context,String text){
        int value = Integer.valueOf(text);
        String text_single ;
        // Java's % keeps the sign, so -3 % 2 is -1, not 0, and odd negatives still land in the 单
        // branch. "7" gives 1 and so 单, while "8" gives 0 and so 双.
        if(value%2 == 0){
            text_single = "双";
        }else {
            text_single = "单";
        }
        return text_single;
    }

    public static int getSingleColor(Context context,String text){
        int value = Integer.valueOf(text);
        int color ;
        // Uses the same parity test as getSingleText, so "8" gives holo_purple and "7" gives
        // holo_red_light.
        if(value%2 == 0){
            color = context.getResources().getColor(R.color.holo_purple);
        }else {
            color = context.getResources().getColor(R.color.holo_red_light);
        }
        return color;
    }
}
