/*
 * Holds the five id views of the fragment_chat layout as final fields and gives static inflate and
 * bind factories for it. Unlike the other bindings in this package it has no include, so nothing
 * is registered as contained. FragmentChatBindingImpl finds the views and calls the protected
 * constructor.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.xw.repo.XEditText;

/**
 * Binding for fragment_chat.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers needing a specific widget must cast it themselves.
     */
    @NonNull
    public final View buttonChatboxSend;

    /**
     * XEditText comes from the com.xw.repo library rather than the platform.
     */
    @NonNull
    public final XEditText edittextChatbox;

    @NonNull
    public final LinearLayout layoutChatbox;

    @NonNull
    public final RecyclerView reyclerviewMessageList;

    @NonNull
    public final View view;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0 because it
     * observes nothing.
     */
    protected FragmentChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View buttonChatboxSend
            , XEditText edittextChatbox
            , LinearLayout layoutChatbox
            , RecyclerView reyclerviewMessageList
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChatboxSend = buttonChatboxSend;
        this.edittextChatbox = edittextChatbox;
        this.layoutChatbox = layoutChatbox;
        this.reyclerviewMessageList = reyclerviewMessageList;
        this.view = view;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentChatBinding>inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and returns the binding for a view that is not yet attached.
        return DataBindingUtil.<FragmentChatBinding>inflate(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that is found or created for the view of R.layout.fragment_chat.
        return (FragmentChatBinding) bind(component, view, R.layout.fragment_chat);
    }
}
