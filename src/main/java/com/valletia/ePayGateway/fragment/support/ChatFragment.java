/*
 * Shows the message thread of one complaint and lets the user reply while the complaint is active.
 * onCreateView asks the server for the thread through APICall, sizes the reply box by the
 * complaint's active flag and wires up the input. Results come back in apiCallResponse, which
 * switches on the endpoint path that was passed to execute. Both the load result and the send
 * result feed the shared chat list and apply the same rule: when the last three messages are all
 * from the complainer, the input is disabled and replaced by a red notice. The adapter is created
 * only when the thread load returns.
 */
package com.valletia.ePayGateway.fragment.support;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.supportAdapter.ChatAdapter;
import com.valletia.ePayGateway.databinding.FragmentChatBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.UserComplain;
import com.valletia.ePayGateway.model.chat.Chat;
import com.xw.repo.XEditText;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint check suppressed for the argument constructor; userComplain must arrive through it, because
 * onCreateView reads it at once.
 */
@SuppressLint("ValidFragment")
public class ChatFragment extends ParentFragment {


    FragmentChatBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;
    ChatAdapter chatAdapter;
    String type;
    /**
     * Messages held by the adapter; a sent message is appended at the end, so the lock rule and
     * the scrolls work from the last index.
     */
    ArrayList<Chat> chat = new ArrayList<>();
    ArrayList<String> datearray = new ArrayList<>();
    Chat chating;
    UserComplain userComplain;

    public ChatFragment() {
    }

    public ChatFragment(UserComplain userComplain) {
        this.userComplain = userComplain;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // The request is fired before the views are configured; its reply arrives later in
        // apiCallResponse, which creates the adapter.
        getChatComplaint();

        // For an inactive complaint the chat box and its divider are shrunk to 0 by 0, so they
        // take up no room in the RelativeLayout.
        if (!userComplain.getActive()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.layoutChatbox.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mBinding.view.getLayoutParams();

            layoutParams.height = 0;
            layoutParams.width = 0;
            layoutParams1.height = 0;
            layoutParams1.width = 0;

            mBinding.layoutChatbox.setLayoutParams(layoutParams);
            mBinding.view.setLayoutParams(layoutParams1);

        } else {
            mBinding.layoutChatbox.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.layoutChatbox.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mBinding.view.getLayoutParams();

            // For an active complaint the box wraps its content across the full width, and the
            // divider becomes a 2 pixel line.
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams1.height = 2;
            layoutParams1.width = RelativeLayout.LayoutParams.MATCH_PARENT;

            mBinding.layoutChatbox.setLayoutParams(layoutParams);
            mBinding.view.setLayoutParams(layoutParams1);

        }

        mBinding.edittextChatbox.requestFocus();
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.reyclerviewMessageList.setLayoutManager(mLinearLayoutManager);

        // View.OnLayoutChangeListener exists only from API level 11, hence the version check.
        if (Build.VERSION.SDK_INT >= 11) {
            mBinding.reyclerviewMessageList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // A bottom edge that moves up means the list shrank, for example when the soft
                    // keyboard opens. After 100 ms the list scrolls to the last message so it
                    // stays in view, once the thread's adapter is there.
                    if (bottom < oldBottom && mBinding.reyclerviewMessageList.getAdapter() != null) {
                        mBinding.reyclerviewMessageList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.reyclerviewMessageList.smoothScrollToPosition(mBinding.reyclerviewMessageList.getAdapter().getItemCount() - 1);
                            }
                        }, 100);
                    }
                }
            });
        }


        // Stacking from the end fills the list from the bottom, so a short thread sits just above
        // the input box.
        mLinearLayoutManager.setStackFromEnd(true);
        mBinding.reyclerviewMessageList.setItemAnimator(new DefaultItemAnimator());

        mBinding.edittextChatbox.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button shows only while the box holds text; an empty box hides it.
                if (mBinding.edittextChatbox.getText().toString().length() > 0) {
                    mBinding.buttonChatboxSend.setVisibility(View.VISIBLE);
                } else {
                    mBinding.buttonChatboxSend.setVisibility(View.GONE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting the red lock notice as the box text makes the box non-empty, so
                // onTextChanged shows the send button; this hides the button again while the
                // notice is in place.
                if (mBinding.edittextChatbox.getText().toString().equals(getString(R.string.error_chat_msg))) {
                    mBinding.buttonChatboxSend.setVisibility(View.GONE);
                }


            }
        });


        mBinding.buttonChatboxSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    sendMessage();
                }
            }
        });


        return mBinding.getRoot();
    }

    /**
     * Accepts the text unless it is empty or begins with a space, and shows an error HUD in either
     * case. For example, " hi" fails, while "hi " passes and is sent as "hi" once sendMessage
     * trims it. Text made only of spaces starts with a space, so it fails as well.
     */
    private boolean validateForm() {
        boolean valid = true;
        if (mBinding.edittextChatbox.getText().toString().equals("")) {
            if (mBinding.edittextChatbox.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please enter your Complaints");
            }
            valid = false;
        } else if (!mBinding.edittextChatbox.getText().toString().equals("")) {
            if (mBinding.edittextChatbox.getText().toString().startsWith(" ")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.name_space_err));

                valid = false;
            }
        }
        return valid;
    }

    /**
     * Requests the responses for this complaint, keyed by its complaintId; the reply is handled in
     * the getComplaintResponses branch of apiCallResponse.
     */
    public void getChatComplaint() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("complaintId", userComplain.getComplaintId());
            APICall mAPICall = new APICall(true, getActivity(), true, type, true, false);
            mAPICall.execute("api/support/getComplaintResponses", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the trimmed box text for this complaint. The server's reply carries the saved message,
     * which is appended to the local list instead of reloading the thread.
     */
    public void sendMessage() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("complaintId", userComplain.getComplaintId());
            jsonObject.put("message", mBinding.edittextChatbox.getText().toString().trim());
            APICall mAPICall = new APICall(true, getActivity(), true, type, true, false);
            mAPICall.execute("api/support/saveConsumerComplaintResponses", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override

    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.complaints), false);
    }

    @Override
    public void apiCallResponse(String response, String apiName) {
        JSONArray jsonarray;
        JSONObject jsonobject;
        switch (apiName) {
            case "api/support/getComplaintResponses":
                // Cleared first, so a reload replaces the thread instead of appending duplicates.
                chat.clear();
                try {
                    jsonobject = new JSONObject(response);
                    // The "content" field holds the message array as a JSON string, which Gson
                    // turns into Chat objects.
                    jsonarray = new JSONArray(jsonobject.getString("content"));
                    Type type = new TypeToken<ArrayList<Chat>>() {
                    }.getType();
                    ArrayList<Chat> list = new Gson().fromJson(jsonarray.toString(), type);
                    chat.addAll(list);

                    // Lock the chat box once the last three messages are all from the complainer
                    if (chat.size() >= 3) {
                        if (chat.get(chat.size() - 1).getComplainerResponse()) {
                            if (chat.get(chat.size() - 2).getComplainerResponse()) {
                                if (chat.get(chat.size() - 3).getComplainerResponse()) {
                                    mBinding.edittextChatbox.setEnabled(false);
                                    mBinding.buttonChatboxSend.setEnabled(false);
                                    mBinding.buttonChatboxSend.setVisibility(View.GONE);
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    String redSpan = getString(R.string.error_chat_msg);
                                    SpannableString redSpannable = new SpannableString(redSpan);
                                    // Colours the whole notice red.
                                    redSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0, redSpan.length(), 0);
                                    builder.append(redSpannable);
                                    mBinding.edittextChatbox.setText(builder, TextView.BufferType.SPANNABLE);
                                    mBinding.edittextChatbox.setTextSize(10);

                                }
                            }
                        } else {
                            mBinding.edittextChatbox.setEnabled(true);
                            mBinding.buttonChatboxSend.setEnabled(true);
                        }
                    }

                    // A new adapter over the shared chat list is built on each load, and the list
                    // jumps straight to the newest message.
                    chatAdapter = new ChatAdapter(ChatFragment.this, getActivity(), chat);
                    mBinding.reyclerviewMessageList.setAdapter(chatAdapter);
                    mBinding.reyclerviewMessageList.scrollToPosition(chat.size() - 1);
                    if (Build.VERSION.SDK_INT >= 11) {
                        // Same keyboard scroll as the listener set in onCreateView, here without
                        // the null check because an adapter has just been set.
                        mBinding.reyclerviewMessageList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (bottom < oldBottom) {
                                    mBinding.reyclerviewMessageList.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.reyclerviewMessageList.smoothScrollToPosition(mBinding.reyclerviewMessageList.getAdapter().getItemCount() - 1);
                                        }
                                    }, 100);
                                }
                            }
                        });
                    }
                    chatAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/support/saveConsumerComplaintResponses":
                try {
                    jsonobject = new JSONObject(response);
                    jsonarray = new JSONArray(jsonobject.getString("content"));
                    // Only the first element of the content array is read, as the message just
                    // saved.
                    chating = new Gson().fromJson(jsonarray.getJSONObject(0).toString(), Chat.class);
                    chat.add(chating);
                    // Clearing the box fires the text listener, which hides the send button.
                    mBinding.edittextChatbox.setText("");

                    // Lock the chat box once the last three messages are all from the complainer
                    if (chat.size() >= 3) {
                        if (chat.get(chat.size() - 1).getComplainerResponse()) {
                            if (chat.get(chat.size() - 2).getComplainerResponse()) {
                                if (chat.get(chat.size() - 3).getComplainerResponse()) {
                                    mBinding.edittextChatbox.setEnabled(false);
                                    mBinding.buttonChatboxSend.setEnabled(false);
                                    mBinding.buttonChatboxSend.setVisibility(View.GONE);

                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    String redSpan = getString(R.string.error_chat_msg);
                                    SpannableString redSpannable = new SpannableString(redSpan);
                                    redSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0, redSpan.length(), 0);
                                    builder.append(redSpannable);
                                    mBinding.edittextChatbox.setText(builder, TextView.BufferType.SPANNABLE);
                                    mBinding.edittextChatbox.setTextSize(10);

                                }
                            }
                        } else {
                            mBinding.edittextChatbox.setEnabled(true);
                            mBinding.buttonChatboxSend.setEnabled(true);

                        }
                    }
                    mBinding.reyclerviewMessageList.scrollToPosition(chat.size() - 1);
                    // Refreshes the adapter built by the thread load, which holds this same chat
                    // list, so the appended message appears; that load must have returned before
                    // this point.
                    chatAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
