package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import epay.backend.EPayServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Jobs: drawer > Support > FAQs, submit a complaint, view complaints and chat on one. */
public class SupportJobsTest extends AppTestBase {

    /** The FAQs load, the search box filters them (question or answer) and a tapped row shows its answer. */
    @Test
    public void faqsListFiltersAndAnAnswerExpands() {
        openSupport(R.id.support_faqs, "FAQsFragment");
        waitFor(() -> questions().size() == 5 ? true : null);
        assertEquals("What is a PSID?", questions().get(0));

        setText(R.id.search, "forgot");
        assertEquals(Arrays.asList("I forgot my password. What should I do?"), questions());
        setText(R.id.search, "expiry date");
        assertEquals(Arrays.asList("How long is a PSID valid?"), questions());

        View row = find(view(R.id.faq_recyclerview), "How long is a PSID valid?");
        TextView answer = row.findViewById(R.id.answer);
        assertFalse(answer.isShown());
        click(row);
        assertTrue(answer.isShown());
        assertTrue(answer.getText().toString().startsWith("A PSID stays valid until its expiry date"));
    }

    /** Pick a service, write, submit; back on Support the complaint is listed among the active ones. */
    @Test
    public void submittedComplaintIsListedAsActive() {
        openSupport(R.id.support_submit_complaint, "SubmitComplaintFragment");
        pickService("Property Tax");
        setText(R.id.complaint, "  My PT10 bill still names the old owner.  ");
        click(R.id.submit);
        waitForDialog("has been submitted.");
        clickDialogButton(activity.getString(R.string.ok_error));
        waitForScreen("SupportFragment");

        click(R.id.support_complaints);
        waitForScreen("ViewAllComplaintFragment");
        View row = waitFor(() -> find(view(R.id.active_recyclerview), "My PT10 bill still names the old owner."));
        assertEquals("Open", ((TextView) row.findViewById(R.id.open)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.complaint_title)).getText().toString().endsWith("Property Tax"));
    }

    /** Open an active complaint, its thread shows; a sent message comes last, also when the chat is reopened. */
    @Test
    public void sentMessageFollowsTheThreadAndStaysAfterReopening() {
        openSupport(R.id.support_complaints, "ViewAllComplaintFragment");
        openComplaint(R.id.active_recyclerview, "The PT10 bill shows the wrong address.");
        List<String> thread = messages();
        assertEquals(Arrays.asList("The PT10 bill shows the wrong address.",
                "We have forwarded your request to the district office."), thread.subList(0, 2));

        setText(R.id.edittext_chatbox, "The new address is 12 Mall Road.");
        click(R.id.button_chatbox_send);
        waitFor(() -> messages().size() > thread.size() ? true : null);
        thread.add("The new address is 12 Mall Road.");
        assertEquals(thread, messages());
        assertEquals("", text(R.id.edittext_chatbox));

        activity.onBackPressed();
        waitForScreen("ViewAllComplaintFragment");
        openComplaint(R.id.active_recyclerview, "The PT10 bill shows the wrong address.");
        assertEquals(thread, messages());
    }

    /** The active flag splits the complaints between the tabs; a closed one shows its thread without a reply box. */
    @Test
    public void closedComplaintsHaveTheirOwnTabAndNoReplyBox() {
        openSupport(R.id.support_complaints, "ViewAllComplaintFragment");
        waitFor(() -> find(view(R.id.active_recyclerview), "The PT10 bill shows the wrong address."));
        assertEquals(null, find(view(R.id.active_recyclerview), "My token tax payment is not showing as paid."));

        clickText("Closed Complaints");
        openComplaint(R.id.close_recyclerview, "My token tax payment is not showing as paid.");
        assertEquals(3, messages().size());
        assertEquals("Complaint closed.", messages().get(2));
        assertEquals(0, view(R.id.layout_chatbox).getLayoutParams().height);
    }

    /** An empty or blank complaint, or one without a service, is stopped on the form. */
    @Test
    public void emptyComplaintIsRefused() {
        openSupport(R.id.support_submit_complaint, "SubmitComplaintFragment");
        click(R.id.submit);
        hudSays(activity.getString(R.string.select_department));

        pickService("Token Tax");
        click(R.id.submit);
        hudSays(activity.getString(R.string.enter_complaint));

        setText(R.id.complaint, "   ");
        click(R.id.submit);
        hudSays(activity.getString(R.string.enter_complaint));
    }

    /** The send button shows only with text, and a message starting with a space is not sent. */
    @Test
    public void blankMessageIsNotSent() {
        openSupport(R.id.support_complaints, "ViewAllComplaintFragment");
        openComplaint(R.id.active_recyclerview, "The PT10 bill shows the wrong address.");
        assertFalse(view(R.id.button_chatbox_send).isShown());

        setText(R.id.edittext_chatbox, " ");
        click(R.id.button_chatbox_send);
        hudSays(activity.getString(R.string.name_space_err));
        assertEquals(" ", text(R.id.edittext_chatbox));
    }

    /** With the thread not loaded, the list shrinking (the keyboard opening) leaves the chat open. */
    @Test
    public void chatWhoseThreadFailedTakesTheKeyboard() {
        openSupport(R.id.support_complaints, "ViewAllComplaintFragment");
        View row = waitFor(() -> find(view(R.id.active_recyclerview), "The PT10 bill shows the wrong address."));
        stopServer();
        try {
            click(row);
            waitForScreen("ChatFragment");
            waitForDialog(activity.getString(R.string.errorMsgAPI));
            clickDialogButton(activity.getString(R.string.cancel));
            View list = view(R.id.reyclerview_message_list);
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom() - 100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals("ChatFragment", screenName());
        } finally {
            server = EPayServer.start(EPayServer.DEFAULT_PORT);
        }
    }

    private void openSupport(int item, String screen) {
        signIn();
        openDrawerItem("Support");
        waitForScreen("SupportFragment");
        click(item);
        waitForScreen(screen);
    }

    /** Opens the service picker of the complaint form and picks the service with this title. */
    private void pickService(String title) {
        waitFor(() -> ((android.widget.Spinner) view(R.id.dept)).getAdapter());
        click(R.id.dept);
        waitForDialog(title);
        ListView list = listView(dialog().getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (title.contentEquals(((TextView) item).getText())) {
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
        }
        fail("no service " + title + " in the picker");
    }

    /** Taps the complaint row with this text in the given list and waits for its chat. */
    private void openComplaint(int list, String complaint) {
        click(waitFor(() -> find(view(list), complaint)));
        waitForScreen("ChatFragment");
        waitFor(() -> messages().isEmpty() ? null : true);
    }

    private List<String> messages() {
        return texts(view(R.id.reyclerview_message_list), R.id.text_message_body);
    }

    private List<String> questions() {
        return texts(view(R.id.faq_recyclerview), R.id.tvTitle);
    }

    /** The texts of the views with this id under root, in screen order. */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root.getId() == id && root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }
}
