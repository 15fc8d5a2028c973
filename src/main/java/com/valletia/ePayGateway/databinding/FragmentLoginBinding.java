/*
 * Holds typed references to fourteen views of the fragment_login layout as public final fields, so
 * callers reach them without looking views up by id. Instances come from the static inflate and
 * bind overloads, which all go through DataBindingUtil with R.layout.fragment_login. The concrete
 * subclass passes the views into the protected constructor, and this class only stores them.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Abstract: FragmentLoginBindingImpl maps the layout's views and passes them in, so callers obtain
 * instances through the static factories.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonLoginPassword;
    @NonNull
    public final RadioButton engBtn;
    @NonNull
    public final AppCompatTextView footer;
    @NonNull
    public final AppCompatImageView footerImg;
    @NonNull
    public final TextView forgetpassword;
    @NonNull
    public final RadioGroup languageSegment;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final LinearLayout mainLay;
    @NonNull
    public final AppCompatEditText mobile;
    @NonNull
    public final AppCompatEditText password;
    @NonNull
    public final LinearLayout signInLay;
    @NonNull
    public final LinearLayout signuptext;
    @NonNull
    public final ImageView touchId;
    @NonNull
    public final RadioButton urduBtn;

    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton buttonLoginPassword
            , RadioButton engBtn
            , AppCompatTextView footer
            , AppCompatImageView footerImg
            , TextView forgetpassword
            , RadioGroup languageSegment
            , AppCompatImageView logo
            , LinearLayout mainLay
            , AppCompatEditText mobile
            , AppCompatEditText password
            , LinearLayout signInLay
            , LinearLayout signuptext
            , ImageView touchId
            , RadioButton urduBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLoginPassword = buttonLoginPassword;
        this.engBtn = engBtn;
        this.footer = footer;
        this.footerImg = footerImg;
        this.forgetpassword = forgetpassword;
        this.languageSegment = languageSegment;
        this.logo = logo;
        this.mainLay = mainLay;
        this.mobile = mobile;
        this.password = password;
        this.signInLay = signInLay;
        this.signuptext = signuptext;
        this.touchId = touchId;
        this.urduBtn = urduBtn;
    }

    //region Inflate
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so this always inflates fragment_login; with attachToRoot false,
        // root only supplies layout params.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false produce a detached tree whose top view gets no layout params
        // from a parent.
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
//endregion

    //region Bind
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for view.
        return (FragmentLoginBinding) bind(bindingComponent, view, R.layout.fragment_login);
    }
//endregion
}
