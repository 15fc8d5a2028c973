// Stand-in for com.google.android.gms.auth.api.credentials.CredentialPickerConfig: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    private CredentialPickerConfig(Builder b) {
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder setShowCancelButton(boolean showCancelButton) {
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(this);
        }
    }
}
