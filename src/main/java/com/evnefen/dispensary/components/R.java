package com.evnefen.dispensary.components;

public final class R {
    public static final class anim {
    }

    public static final class array {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] textAttrs;
        public static final int[] appearanceAttrs;
        public static final int[] textColorAttrs;
        public static final int[] outlineAttrs;
        public static final int[] iconAttrs;
        public static final int[] secondaryIconAttrs;
        public static final int[] dimensionAttrs;
        public static final int[] badgeAttrs;
        public static final int[] backgroundAttrs;
        public static final int[] buttonTextColorAttrs;
        public static final int[] inputAttrs;
        public static final int[] labelTextColorAttrs;
        public static final int[] textFieldAttrs;
        public static final int[] headerAttrs;
        public static final int[] panelAttrs;

        static {
            int[] textAttrValues = new int[5];
            // Fill array data
            textAttrValues[0] = 16843087;
            textAttrValues[1] = 2130969017;
            textAttrValues[2] = 2130969020;
            textAttrValues[3] = 2130969188;
            textAttrValues[4] = 2130969222;

            textAttrs = textAttrValues;

            int[] appearanceAttrValues = new int[4];

            // Fill array data
            appearanceAttrValues[0] = 2130969141;
            appearanceAttrValues[1] = 2130969145;
            appearanceAttrValues[2] = 2130969149;
            appearanceAttrValues[3] = 2130969151;

            appearanceAttrs = appearanceAttrValues;

            int[] textColorAttrValues = new int[1];

            // Fill array data
            textColorAttrValues[0] = 16842904;

            textColorAttrs = textColorAttrValues;

            int[] outlineAttrValues = new int[4];

            // Fill array data
            outlineAttrValues[0] = 2130969147;
            outlineAttrValues[1] = 2130969151;
            outlineAttrValues[2] = 2130969203;
            outlineAttrValues[3] = 2130969222;

            outlineAttrs = outlineAttrValues;

            int[] iconAttrValues = new int[2];

            // Fill array data
            iconAttrValues[0] = 2130969129;
            iconAttrValues[1] = 2130969242;

            iconAttrs = iconAttrValues;

            int[] secondaryIconAttrValues = new int[2];

            // Fill array data
            secondaryIconAttrValues[0] = 2130969129;
            secondaryIconAttrValues[1] = 2130969242;

            secondaryIconAttrs = secondaryIconAttrValues;

            int[] dimensionAttrValues = new int[8];

            // Fill array data
            dimensionAttrValues[0] = 2130969114;
            dimensionAttrValues[1] = 2130969151;
            dimensionAttrValues[2] = 2130969178;
            dimensionAttrValues[3] = 2130969179;
            dimensionAttrValues[4] = 2130969180;
            dimensionAttrValues[5] = 2130969181;
            dimensionAttrValues[6] = 2130969182;
            dimensionAttrValues[7] = 2130969183;

            dimensionAttrs = dimensionAttrValues;

            int[] badgeAttrValues = new int[2];

            // Fill array data
            badgeAttrValues[0] = 2130969143;
            badgeAttrValues[1] = 2130969177;

            badgeAttrs = badgeAttrValues;

            int[] backgroundAttrValues = new int[4];

            // Fill array data
            backgroundAttrValues[0] = 16842904;
            backgroundAttrValues[1] = 16842964;
            backgroundAttrValues[2] = 16843062;
            backgroundAttrValues[3] = 16844089;

            backgroundAttrs = backgroundAttrValues;

            int[] buttonTextColorAttrValues = new int[1];

            // Fill array data
            buttonTextColorAttrValues[0] = 16842904;

            buttonTextColorAttrs = buttonTextColorAttrValues;

            int[] inputAttrValues = new int[9];

            // Fill array data
            inputAttrValues[0] = 16842904;
            inputAttrValues[1] = 16843078;
            inputAttrValues[2] = 16843486;
            inputAttrValues[3] = 16843487;
            inputAttrValues[4] = 2130969112;
            inputAttrValues[5] = 2130969113;
            inputAttrValues[6] = 2130969189;
            inputAttrValues[7] = 2130969190;
            inputAttrValues[8] = 2130969262;

            inputAttrs = inputAttrValues;

            int[] labelTextColorAttrValues = new int[1];

            // Fill array data
            labelTextColorAttrValues[0] = 16842904;

            labelTextColorAttrs = labelTextColorAttrValues;

            int[] textFieldAttrValues = new int[13];

            // Fill array data
            textFieldAttrValues[0] = 16843088;
            textFieldAttrValues[1] = 16843296;
            textFieldAttrValues[2] = 2130969120;
            textFieldAttrValues[3] = 2130969121;
            textFieldAttrValues[4] = 2130969140;
            textFieldAttrValues[5] = 2130969144;
            textFieldAttrValues[6] = 2130969146;
            textFieldAttrValues[7] = 2130969151;
            textFieldAttrValues[8] = 2130969185;
            textFieldAttrValues[9] = 2130969186;
            textFieldAttrValues[10] = 2130969216;
            textFieldAttrValues[11] = 2130969221;
            textFieldAttrValues[12] = 2130969261;

            textFieldAttrs = textFieldAttrValues;

            int[] headerAttrValues = new int[2];

            // Fill array data
            headerAttrValues[0] = 2130969143;
            headerAttrValues[1] = 2130969260;

            headerAttrs = headerAttrValues;

            int[] panelAttrValues = new int[2];

            // Fill array data
            panelAttrValues[0] = 2130969143;
            panelAttrValues[1] = 2130969261;

            panelAttrs = panelAttrValues;
        }
    }

    public static final class xml {
    }
}
