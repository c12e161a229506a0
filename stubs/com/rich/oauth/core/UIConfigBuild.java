// Stand-in for RichAuth's com.rich.oauth.core.UIConfigBuild (the RichAuth carrier one-tap login SDK
// is not served): how RichAuth.login shows its auth page. The stand-in shows the content view given
// to setAuthContentView (in a dialog when window mode is on, sized and themed as set); the settings
// of what the real SDK draws over it (masked number, login button, consent text and checkbox,
// animations) are accepted and not drawn.
package com.rich.oauth.core;

import android.view.View;

import com.rich.oauth.callback.CheckboxUnCheckedClickListener;
import com.rich.oauth.callback.OnCheckboxCheckedChangeListener;
import com.rich.oauth.callback.PressBackListener;
import com.rich.oauth.callback.UncheckDialogAuthLoginListener;

public class UIConfigBuild {
    final View contentView;
    final boolean windowMode;
    final int windowWidthDp;
    final int windowHeightDp;
    final int themeId;
    final boolean backButton;
    final boolean autoClose;
    final PressBackListener pressBackListener;

    private UIConfigBuild(Builder builder) {
        this.contentView = builder.contentView;
        this.windowMode = builder.windowMode;
        this.windowWidthDp = builder.windowWidthDp;
        this.windowHeightDp = builder.windowHeightDp;
        this.themeId = builder.themeId;
        this.backButton = builder.backButton;
        this.autoClose = builder.autoClose;
        this.pressBackListener = builder.pressBackListener;
    }

    public static class Builder {
        private View contentView;
        private boolean windowMode;
        private int windowWidthDp;
        private int windowHeightDp;
        private int themeId;
        private boolean backButton;
        private boolean autoClose;
        private PressBackListener pressBackListener;

        public Builder setAuthContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setAuthPageWindowMode(boolean windowMode) {
            this.windowMode = windowMode;
            return this;
        }

        /** Width of the windowed auth page, in dp. */
        public Builder setAuthPageWindowWith(int widthDp) {
            this.windowWidthDp = widthDp;
            return this;
        }

        /** Height of the windowed auth page, in dp. */
        public Builder setAuthPageWindowHight(int heightDp) {
            this.windowHeightDp = heightDp;
            return this;
        }

        public Builder setAuthPageWindowThemeId(int themeRes) {
            this.themeId = themeRes;
            return this;
        }

        /** Whether the back key closes the auth page. */
        public Builder setBackButton(boolean backButton) {
            this.backButton = backButton;
            return this;
        }

        public Builder setAutoClosAuthPage(boolean autoClose) {
            this.autoClose = autoClose;
            return this;
        }

        public Builder setOnPressBackListener(PressBackListener listener) {
            this.pressBackListener = listener;
            return this;
        }

        // Settings of what the stand-in does not draw.

        public Builder setFitsSystemWindows(boolean fitsSystemWindows) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setNumberOffsetX(int offsetX) {
            return this;
        }

        public Builder setNumFieldOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setLoginBtnBg(int drawableRes) {
            return this;
        }

        public Builder setLoginBtnText(String text) {
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            return this;
        }

        public Builder setLoginBtnTextBold(boolean bold) {
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            return this;
        }

        public Builder setLoginBtnHight(int height) {
            return this;
        }

        public Builder setLoginBtnTextColor(int color) {
            return this;
        }

        public Builder setLogBtnOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setLogBtnMarginLeft(int margin) {
            return this;
        }

        public Builder setLogBtnMarginRight(int margin) {
            return this;
        }

        public Builder setProtocolSelected(boolean selected) {
            return this;
        }

        public Builder setUnCheckWay(int way) {
            return this;
        }

        public Builder setCheckTipText(String text) {
            return this;
        }

        public Builder setProtocol(String name, String url) {
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            return this;
        }

        public Builder setPrivacyContentText(String text) {
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean show) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int margin) {
            return this;
        }

        public Builder setPrivacyMarginRight(int margin) {
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setClauseBaseColor(int color) {
            return this;
        }

        public Builder setClauseColor(int color) {
            return this;
        }

        public Builder setIsGravityCenter(boolean center) {
            return this;
        }

        public Builder setCheckBoxLocation(int location) {
            return this;
        }

        public Builder setCheckBoxImageWidth(int width) {
            return this;
        }

        public Builder setCheckBoxImageheight(int height) {
            return this;
        }

        public Builder setPrivacyNavBgColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextSize(int size) {
            return this;
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int layoutRes) {
            return this;
        }

        public Builder setAuthPageWindowOffsetX(int offsetX) {
            return this;
        }

        public Builder setAuthPageWindowOffsetY(int offsetY) {
            return this;
        }

        public Builder setAuthPageWindowBottom(int bottom) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAppLanguageType(int type) {
            return this;
        }

        public Builder setOnCheckboxCheckedChange(OnCheckboxCheckedChangeListener listener) {
            return this;
        }

        public Builder setCheckboxUnCheckedClickListener(CheckboxUnCheckedClickListener listener) {
            return this;
        }

        public Builder setUncheckDialogAuthLoginListener(UncheckDialogAuthLoginListener listener) {
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(this);
        }
    }
}
