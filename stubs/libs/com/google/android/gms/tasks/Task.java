// Stand-in for com.google.android.gms.tasks.Task: a plain stand-in that lets the app's code run.
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * The result of an operation. The stand-in tasks are complete when created (see Tasks), so each
 * listener runs at once on the calling thread.
 */
public abstract class Task<TResult> {
    public Task() {
    }

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
