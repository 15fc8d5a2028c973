// Stand-in for com.google.android.gms.common.api.Status: a plain stand-in that lets the app's code run.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of a Play services call, e.g. the EXTRA_STATUS of an SMS retriever broadcast. */
public final class Status implements Parcelable {
    private final int mStatusCode;

    public Status(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStatusCode);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{statusCode=" + CommonStatusCodes.getStatusCodeString(mStatusCode) + "}";
    }
}
