// Stand-in for com.google.android.gms.auth.api.credentials.CredentialPickerConfig: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    private final boolean mShowCancelButton;

    private CredentialPickerConfig(Builder b) {
        mShowCancelButton = b.mShowCancelButton;
    }

    public static final class Builder {
        private boolean mShowCancelButton = true;

        public Builder() {
        }

        public Builder setShowCancelButton(boolean showCancelButton) {
            mShowCancelButton = showCancelButton;
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(this);
        }
    }
}
