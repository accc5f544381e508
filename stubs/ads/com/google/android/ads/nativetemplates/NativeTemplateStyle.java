/* Stand-in for Google's native ad templates' NativeTemplateStyle: the default style, nothing to set. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        /**
         * No style setters here, unlike the real Builder.
         */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
