/*
 * Shows the messages of one complaint conversation in two bubble styles. getItemViewType picks a
 * type for each message from its complainer flag. onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder casts the holder back by that type and calls its bind.
 * Complainer messages get the user layout, which is labelled with the locally stored user's name.
 * All other messages get the support layout, which shows the sender's full name and a system or
 * regular bubble background. Both holders render the message as HTML and format the creation time
 * through Constant.convertTimeStamp.
 */
package com.valletia.ePayGateway.adapter.supportAdapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.support.ChatFragment;
import com.valletia.ePayGateway.model.chat.Chat;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

/**
 * Adapter class to show the chat messages
 */

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<Chat> chatArrayList;
    ChatFragment fragment;

    public ChatAdapter(ChatFragment fragment, Context context, ArrayList<Chat> listItems) {
        this.fragment = fragment;
        this.context = context;
        this.chatArrayList = listItems;
    }

    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        Chat message = (Chat) chatArrayList.get(position);
        // Complainer messages map to the RECEIVED key, which onCreateViewHolder pairs with the
        // user layout, and everything else maps to the SENT key, which it pairs with the support
        // layout. The constant names are only keys; what keeps the list correct is that these two
        // methods use the same pairing.
        if (chatArrayList.get(position).getComplainerResponse()) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_SENT;
        }
    }

    /**
     * The two values must stay distinct, because RecyclerView pools and reuses holders per view
     * type value.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    // Inflates the appropriate layout according to the ViewType.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The type passed in here is the value getItemViewType returned for the position being
        // created.
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_epay_chat, parent, false);
            return new EPayChatHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_user_chat, parent, false);
            return new UserChatHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type is the one it was created with, so each cast below matches the
        // class that onCreateViewHolder built for that type.
        Chat message = (Chat) chatArrayList.get(position);

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((EPayChatHolder) holder).bind(message);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((UserChatHolder) holder).bind(message);
        }
    }

    @Override
    public int getItemCount() {
        return chatArrayList.size();
    }

    // Inner class of the chat adapter holding the ePay layout widgets and some of the functionalities.
    public class EPayChatHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the support-side bubble; email_img and sms_img are found here but not set in
         * bind.
         */
        TextView messageText, timeText, epay_support_name;
        ImageView email_img, sms_img;
        RelativeLayout epay_main_layout;

        public EPayChatHolder(@NonNull View itemView) {
            super(itemView);

            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            email_img=(ImageView)itemView.findViewById(R.id.email_img);
            sms_img=(ImageView)itemView.findViewById(R.id.sms_img);
            epay_main_layout=(RelativeLayout)itemView.findViewById(R.id.epay_main_layout);
            epay_support_name=(TextView)itemView.findViewById(R.id.epay_support_name);
        }

        void bind(Chat message) {

            // True picks the system bubble, and false or null the regular ePay bubble. The null
            // check comes first because comparing a null Boolean with == true unboxes it and throws
            // NullPointerException.
            if(message.getSystemLog()!=null){
                if(message.getSystemLog()==true){
                    // A system-log message gets the chat_system_epay background; both other
                    // branches use chat_epay with the same black text.
                    messageText.setText(Html.fromHtml(message.getMessage()));
                    // The colours and background are set on every bind because holders are
                    // recycled between messages and would otherwise keep the previous message's
                    // look.
                    messageText.setTextColor(context.getResources().getColor(R.color.black));
                    timeText.setTextColor(context.getResources().getColor(R.color.black));
                    epay_main_layout.setBackground(context.getResources().getDrawable(R.drawable.chat_system_epay));
                }
                else
                {
                    messageText.setText(Html.fromHtml(message.getMessage()));
                    messageText.setTextColor(context.getResources().getColor(R.color.black));
                    timeText.setTextColor(context.getResources().getColor(R.color.black));
                    epay_main_layout.setBackground(context.getResources().getDrawable(R.drawable.chat_epay));
                }
            }
            else
            {
                messageText.setText(Html.fromHtml(message.getMessage()));
                messageText.setTextColor(context.getResources().getColor(R.color.black));
                timeText.setTextColor(context.getResources().getColor(R.color.black));
                epay_main_layout.setBackground(context.getResources().getDrawable(R.drawable.chat_epay));
            }

            // The formatted creation time is written directly into timeText by the helper.
            Constant.convertTimeStamp(message.getCreatedAt(), timeText);

            // The sender's name comes from the user object attached to the message, so getUser()
            // must be non-null for every non-complainer message.
            epay_support_name.setText(message.getUser().getFullName());


        }
    }

    // Inner class of the chat adapter holding the customer layout widgets and some of the functionalities.
    public class UserChatHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText, nameText;
        FrameLayout profileImage;

        public UserChatHolder(@NonNull View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.text_message_body);
            timeText = itemView.findViewById(R.id.text_message_time);
            nameText = itemView.findViewById(R.id.text_message_name);
            profileImage = itemView.findViewById(R.id.image_message_profile);
        }

        void bind(Chat message) {

            // The message body is parsed as HTML, so tags sent in the message are rendered rather
            // than shown as text.
            messageText.setText(Html.fromHtml(message.getMessage()));

            // Format the stored timestamp into a readable String using method.
            Constant.convertTimeStamp(message.getCreatedAt(), timeText);

            // The name comes from the stored user info rather than from the message, so every
            // complainer bubble shows the signed-in user's name.
            nameText.setText(Constant.getUserInfo(context).getName());

        }
    }
}
