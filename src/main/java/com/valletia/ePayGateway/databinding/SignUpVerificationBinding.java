/*
 * Gives typed access to the five views with ids in the sign_up_verification layout, and the static
 * ways to get such a binding. Each overload that takes no component passes DataBindingUtil's
 * default component to its twin. Both inflate paths then go through DataBindingUtil with
 * R.layout.sign_up_verification, and bind does the same for a view that is already inflated. A
 * concrete subclass supplies the views to the protected constructor, which keeps them in the final
 * fields.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for sign_up_verification. The sign-up confirmation dialog.
 */
public abstract class SignUpVerificationBinding extends ViewDataBinding {
    /**
     * ok and update are typed as plain View, so only View methods such as setOnClickListener can
     * be used on them without a cast.
     */
    @NonNull
    public final View ok;

    @NonNull
    public final View update;

    @NonNull
    public final TextView verifyCnic;

    @NonNull
    public final TextView verifyEmail;

    @NonNull
    public final TextView verifyMobile;

    /**
     * The views are stored exactly as passed, in this parameter order, so a subclass must pass
     * them in the same order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected SignUpVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View ok
            , View update
            , TextView verifyCnic
            , TextView verifyEmail
            , TextView verifyMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ok = ok;
        this.update = update;
        this.verifyCnic = verifyCnic;
        this.verifyEmail = verifyEmail;
        this.verifyMobile = verifyMobile;
    }

    @NonNull
    public static SignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return DataBindingUtil.<SignUpVerificationBinding>inflate(inflater, R.layout.sign_up_verification, root, attachToRoot, component);
    }

    @NonNull
    public static SignUpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the inflated view has no container layout parameters and
        // is not attached to anything.
        return DataBindingUtil.<SignUpVerificationBinding>inflate(inflater, R.layout.sign_up_verification, null, false, component);
    }

    public static SignUpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a sign_up_verification layout, because
        // ViewDataBinding.bind looks up the binding by that layout id.
        return (SignUpVerificationBinding) bind(component, view, R.layout.sign_up_verification);
    }
}
