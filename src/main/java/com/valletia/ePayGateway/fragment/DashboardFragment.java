/*
 * Builds the home screen. It requests the department list from the server and turns each active
 * department into a collapsible section of a three-column grid, with one cell per service. A
 * tapped service is routed by its numeric id to its own screen, to a browser page or to an
 * unavailable notice. Server replies arrive through apiCallResponse keyed by API path, so
 * getDeptName and getlogout only start requests and the real work happens when the matching reply
 * comes back. All sections share the fragment-wide expandedBool2 flag with the show-all button,
 * while each section keeps its own expandedBool.
 */
package com.valletia.ePayGateway.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.IndustriesDepartment.BusinessFeeSearchFragment;
import com.valletia.ePayGateway.fragment.PunjabPolice.SaveCityAuthorityFragment;
import com.valletia.ePayGateway.fragment.PunjabPolice.TrafficChallanTransactionDetail;
import com.valletia.ePayGateway.fragment.bor.EStampingSaerchFragment;
import com.valletia.ePayGateway.fragment.bor.FardSearchFragment;
import com.valletia.ePayGateway.fragment.bor.MutationSearchFragment;
import com.valletia.ePayGateway.fragment.excise.CottonFeeFragment;
import com.valletia.ePayGateway.fragment.excise.ProfessionalTaxFragment;
import com.valletia.ePayGateway.fragment.excise.PropertyTaxFragment;
import com.valletia.ePayGateway.fragment.excise.SearchVehicleListFragment;
import com.valletia.ePayGateway.fragment.registration.LoginFragment;
import com.valletia.ePayGateway.fragment.service.ServiceSearchFragment;
import com.valletia.ePayGateway.model.Dashboardheaders;
import com.valletia.ePayGateway.model.Service;
import com.valletia.ePayGateway.model.UpdateApp;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.viewholders.HeaderViewHolder;
import com.valletia.ePayGateway.viewholders.ItemViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.lang.reflect.Type;
import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardFragment extends ParentFragment {

    RecyclerView recyclerView;
    TextView nodatafound;
    private SectionedRecyclerViewAdapter sectionAdapter;
    String type;
    String drawablename;
    String colorbg;
    CircularProgressDrawable circularProgressDrawable;
    public CheckBox dontShowAgain;
    /**
     * Preferences file used only for the skipMessage choice that logout() writes; the stored value
     * is either "checked" or "NOT checked".
     */
    public static final String PREFS_NAME = "MyPrefsFile1";
    /**
     * Shared by every section. While it is true, each section follows its own expandedBool. The
     * show-all button drops it to false for 200 ms, and any section whose item count is read in
     * that window marks itself expanded.
     */
    public boolean expandedBool2 = true;
    AppCompatButton alltax;
    PrettyDialog logoutdialog, comingsoon;
    /**
     * Holds every department from the last departments reply, active or not. Its size, not the
     * number of sections, decides whether the no-data label shows.
     */
    ArrayList<Dashboardheaders> dashboardheadersitem = new ArrayList<>();
    View grid;
    private FingerprintManager fingerprintManager;
    private FirebaseAnalytics firebaseAnalytics;
    float fontChangeValue;

    /**
     * Limits the touch-ID hint to one showing per fragment instance. onResume asks for the
     * instance to be retained, so the flag can outlive a view rebuild such as a rotation.
     */
    boolean firstTime = true;
    UpdateApp updateApp;

    /**
     * Sets up the views and starts the departments request. Sections are only added later in
     * apiCallResponse, so the grid starts empty.
     */
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        Constant.putDataSharedPreferences("homebtn", "true", getActivity());
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);

        // hide and disenable the drawer
        SideMenuActivity sideMenuLayout = (SideMenuActivity) getActivity();
        sideMenuLayout.hideDrawer(true);


        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        firebaseAnalytics.setUserProperty("Screen", "Dashboard");


        SideMenuActivity mainactivity = (SideMenuActivity) getActivity();
        // Marks the first navigation entry as the current one.
        mainactivity.SetNavItemChecked(0);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview);
        nodatafound = (TextView) root.findViewById(R.id.nodatafound);
        recyclerView.scheduleLayoutAnimation();
        alltax = (AppCompatButton) root.findViewById(R.id.showalltax);

        // Only starts the request; the reply is handled in apiCallResponse under the path
        // "api/departments".
        getDeptName();

        sectionAdapter = new SectionedRecyclerViewAdapter();

        // Three columns: a header spans all three, so each header sits on its own row, and each
        // service cell takes one column. A section with five services therefore fills one row of
        // three and a second row of two.
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch(sectionAdapter.getSectionItemViewType(position)) {
                    case SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER:
                        return 3;
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(sectionAdapter);

        // Show-all clears expandedBool2 and rebinds, so each section counted in that pass sets its
        // own expandedBool to false and reports all its items. After 200 ms the shared flag is
        // restored. Because the sections' own flags stay false, they keep showing their items.
        alltax.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                expandedBool2 = false;
                sectionAdapter.notifyDataSetChanged();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        expandedBool2=true;
                    }
                },200);



            }
        }));

        // make boolean true for logout function
        Constant.logoutBit = true;
        // The root must be focusable and focused for the key listener below to receive the back
        // key.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one press triggers one logout. Returning
                // true stops the default back navigation; other keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Constant.logoutBit = true;
                    SideMenuActivity sideMenuLayout = (SideMenuActivity) getActivity();
                    sideMenuLayout.logoutFunction();
                    return true;
                } else {
                    return false;
                }
            }
        });

        final SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swiperefresh);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh requests the departments again. The spinner stops right away
                // rather than on reply, and the reply replaces all sections.
                getDeptName();

                pullToRefresh.setRefreshing(false);
            }
        });

        // Shows the no-data label unless there is a connection and the department list already
        // holds entries. On a fresh instance the list is empty, so the label stays until the reply
        // arrives and apiCallResponse checks again.
        if (Constant.haveNetworkConnection(getActivity()) && dashboardheadersitem.size() != 0) {
            nodatafound.setVisibility(View.GONE);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
        }

        // For checking if the phone has fingerprint.
        fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);

            // With fingerprint hardware present, the enable-touch-ID hint appears when the
            // TouchSwitch preference is not "true" and firstTime still holds. Its OK button
            // dismisses it.
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected() ) {
                Constant.shareduserInfo = false;
                if (!Constant.getSharedPrefData("TouchSwitch", getActivity()).equalsIgnoreCase("true") && firstTime) {
                    PrettyDialog touch_enabled = new PrettyDialog(getActivity());
                    touch_enabled.setMessage(getString(R.string.enable_touch_id))
                            .addButton(
                                    this.getString(R.string.ok_error),
                                    // button text
                                    R.color.white,
                                    // button text color
                                    R.color.colorPrimary,
                                    // button background color
                                    new PrettyDialogCallback() {
                                        // button OnClick listener
                                        @Override
                                        public void onClick() {

                                            touch_enabled.dismiss();

                                        }
                                    }

                            ).setIcon(Integer.valueOf(R.drawable.fingerprint), Integer.valueOf(R.color.colorPrimary), null)
                            .show();
                    firstTime = false;
                }


            }
        return root;
    }


 // logout function


    public void logout() {
        // Builds a logout prompt that carries a don't-ask-again checkbox. Both buttons store the
        // checkbox state under skipMessage, but only the positive button logs out.
        AlertDialog.Builder alertbox =new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View view = factory.inflate(R.layout.checkbox, null);
        // Reads the stored choice before the dialog is built; a missing key counts as not checked.
        String skipMessage = getActivity().getSharedPreferences(PREFS_NAME, 0).getString("skipMessage", "NOT checked");
        dontShowAgain =  view.findViewById(R.id.skip);

        alertbox.setView(view);
        alertbox.setTitle(getString(R.string.auth_logout));
        alertbox.setMessage(getString(R.string.auth_logout_sure));
        final DialogInterface.OnClickListener logoutClick =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        String checkBoxResult = "NOT checked";

                        // dontShowAgain is the field set by the latest logout() call, which is the
                        // checkbox inside this dialog's view.
                        if (dontShowAgain.isChecked())
                            checkBoxResult = "checked";

                        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
                        SharedPreferences.Editor editor = settings.edit();


                        // Save value
                        editor.putString("skipMessage", checkBoxResult);
                        // commit() writes synchronously, so the choice is stored before logout
                        // continues.
                        editor.commit();

                        // Starts the server logout. The reply is handled in apiCallResponse, which
                        // shows the server's message and clears userInfo. The screen switches to
                        // login below without waiting for that reply.
                        getlogout();
                        // popBackStack only queues a pop, so the entry count stays the same while
                        // the loop runs. The loop queues one pop per entry present at the start;
                        // with three entries it queues three pops, emptying the stack.
                        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); ++i) {
                            getFragmentManager().popBackStack();
                        }

                        // The login screen is not added to the back stack, so pressing back there
                        // does not return here.
                        getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, new LoginFragment())

                                .commit();
                        Constant.logout= true;
                    }
                };
        alertbox.setPositiveButton(getString(R.string.auth_logout), logoutClick);
        alertbox.setNegativeButton(getString(R.string.auth_logout_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel saves the checkbox state too. Ticking the box and cancelling still makes
                // later logout() calls log out without asking.
                String checkBoxResult = "NOT checked";

                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";

                SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
                SharedPreferences.Editor editor = settings.edit();


                // Save value
                editor.putString("skipMessage", checkBoxResult);
                editor.commit();
            }
        });
        // Once "checked" has been stored, calling logout() logs out at once without the prompt,
        // and the ticked box keeps that choice stored.
        if (!skipMessage.equals("checked"))
            alertbox.show();
        else {
            dontShowAgain.setChecked(true);
            logoutClick.onClick(null, DialogInterface.BUTTON_POSITIVE);
        }

    }


    /**
     * Sends GET api/auth/logout with an empty JSON object as its data. Exceptions raised while
     * starting the request are only printed.
     */
    private void getlogout() {
        type = "GET";
        JSONObject data = new JSONObject();
        try {
            String api = "api/auth/logout";
            new APICall(true, getActivity(), true, type, false, false).execute(api, data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the departments request the same way as getlogout. Both set the shared type field to
     * GET just before use.
     */
    private void getDeptName() {
        type = "GET";
        JSONObject data = new JSONObject();
        try {
            String api = "api/departments";
            new APICall(true, getActivity(), true, type, true, false).execute(api, data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String object, String api) {
        // Dispatches on the API path the reply belongs to; replies for any other path are ignored.
        switch (api) {

            case "api/departments":
                // The old list and sections are dropped before parsing. A reply that fails to
                // parse therefore leaves the grid empty rather than stale.
                dashboardheadersitem.clear();
                sectionAdapter.removeAllSections();
                try {
                    JSONObject object2 = new JSONObject(object);
                    // The department array is read from the content field. getString returns an
                    // array value as its JSON text, which is then parsed again into a JSONArray.
                    JSONArray jsonArray = new JSONArray(object2.getString("content"));
                    Type listType = new TypeToken<ArrayList<Dashboardheaders>>(){}.getType();
                    // Gson maps each array element onto Dashboardheaders, including its nested
                    // list of services.
                    ArrayList<Dashboardheaders> list1 = new Gson().fromJson(jsonArray.toString(), listType);
                    dashboardheadersitem.addAll(list1);
                    for (int i = 0; i < dashboardheadersitem.size(); i++) {
                        // Resource names are derived from the department id. For example, id 5
                        // gives the drawable name img_5 and the color name color_5, which are
                        // looked up later with getIdentifier.
                        drawablename = "img_"+dashboardheadersitem.get(i).getId();
                        colorbg = "color_"+dashboardheadersitem.get(i).getId();

                        // An inactive department gets no section but still counts toward
                        // dashboardheadersitem's size in the check below.
                        if ((dashboardheadersitem.get(i).getActive())){
                            sectionAdapter.addSection(new ExpandableMovieSection(dashboardheadersitem.get(i).getTitle(), drawablename, colorbg, dashboardheadersitem.get(i).getServices()));
                        }

                    }
                    if (Constant.haveNetworkConnection(getActivity()) && dashboardheadersitem.size() != 0) {
                        nodatafound.setVisibility(View.GONE);
                    } else {
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                    // Rebinding after the loop shows all the new sections at once. Each starts
                    // collapsed because its expandedBool starts true.
                    sectionAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Shows the server's message field and clears the saved userInfo preference. A reply
            // without a message field is only printed, and userInfo is left as it was.
            case "api/auth/logout":
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    Constant.putDataSharedPreferences("userInfo", "", getActivity());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    // Dashboard fragment expandable container
    public class ExpandableMovieSection extends StatelessSection {
        String title;
        String drawableName;
        /**
         * Name of this section's color resource, built as color_ followed by the department id.
         */
        String heardercolorbg;
        String drawable_sub_item_img;
        /**
         * Per-section collapse flag: true hides the items and false shows them. It starts true, so
         * sections open collapsed.
         */
        boolean expandedBool = true;
        /**
         * This department's services, one grid cell each. The constructor stores the list it is
         * given, not a copy.
         */
        ArrayList<Service> dashboardheaders = new ArrayList<>();

        /**
         * The header and item layouts are the same for every section; only the title, resource
         * names and service list vary.
         */
        ExpandableMovieSection(String title, String drawableName, String colortitle, ArrayList<Service> dashboardheaders ) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.list_item_sub_dept)
                    .headerResourceId(R.layout.list_item_dept)
                    .build());
            this.title=title;
            this.drawableName=drawableName;
            this.heardercolorbg=colortitle;
            this.dashboardheaders = dashboardheaders;

        }

        @Override
        public int getContentItemsTotal() {
            // While the shared flag is set, the section's own flag decides: collapsed gives 0
            // items and expanded gives all of them. While the shared flag is cleared, the section
            // marks itself expanded and reports all its items. A section with 4 services therefore
            // reports 4 both during and after show-all.
            int count;
            if (expandedBool2){
                count = expandedBool ? 0 : dashboardheaders.size();}

            else{expandedBool= false;
                count = expandedBool2 ? 0 : dashboardheaders.size();}

            return count;
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            int idColor = getResources().getIdentifier(heardercolorbg, "color", getActivity().getPackageName());
            // grid ends up holding the root of whichever item was bound last.
            grid=itemHolder.rootView;

            String name=  dashboardheaders.get(position).getTitle();
            String s_code=  dashboardheaders.get(position).getServiceCode();
            // The id is captured for the click listener below. Each bind replaces that listener,
            // so a recycled row acts on the service it currently shows.
            final int s_id=  dashboardheaders.get(position).getId();
            itemHolder.tvSubItem.setText(name);
            drawable_sub_item_img="img_"+dashboardheaders.get(position).getServiceCode();

            int id4 = getResources().getIdentifier(drawable_sub_item_img, "drawable", getActivity().getPackageName());

            // A new spinner is made for every bind and stored in the shared field, so the field
            // refers to the latest one. It shows while Glide loads the icon.
            circularProgressDrawable = new CircularProgressDrawable(getActivity());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();

              // The icon URL is the Image string resource followed by the service's icon path.
              Glide
                    .with(getActivity())
                    .load( getString(R.string.Image) + dashboardheaders.get(position).getServiceIcon())
                    .centerCrop()

                      .placeholder(circularProgressDrawable)
                    .into(itemHolder.headerimg);

            itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    // Routes by the service id sent by the server, not by the cell's position; an
                    // id without a case does nothing when tapped. Several ids open
                    // ServiceSearchFragment and differ only in the id string passed to it. Every
                    // in-app screen is added to the back stack, so back returns here.
                    switch(s_id) {
                        case 29:
                            firebaseLogEvent("PEPRIS");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("29"))
                                    .addToBackStack(null)
                                    .commit();
                            break;
                        case 33:
                            firebaseLogEvent("PESSI");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("33"))
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 16:
                            firebaseLogEvent("Business Registration Fee");

                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new BusinessFeeSearchFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 13:
                            firebaseLogEvent("Motor Vehicle Registration");
                            // Ids 13 and 6 open no screen. After logging the tap, they show the
                            // unavailable dialog, each in its own color.
                            CommingSoon(R.color.nvr, getString(R.string.servive_unavailable), getString(R.string.nvr_alert));

                            break;

                        case 6:
                            // Id 6 also logs the fixed share_image event.
                            sendCustomEvent();
                            firebaseLogEvent("Transfer of Motor Vehicle");
                            CommingSoon(R.color.token_color, getString(R.string.servive_unavailable), getString(R.string.nvr_alert));

                            break;

                        case 4:
                            firebaseLogEvent("Token Tax");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new SearchVehicleListFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 10:
                            firebaseLogEvent("Property Tax");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new PropertyTaxFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 11:
                            firebaseLogEvent("Professional Tax");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ProfessionalTaxFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 12:
                            firebaseLogEvent("Cotton Fee");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new CottonFeeFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 7:
                            firebaseLogEvent("e-Stamping");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new EStampingSaerchFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 1:
                            firebaseLogEvent("Mutation Fee");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new MutationSearchFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;
                        case 2:
                            firebaseLogEvent("Fard Fee");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new FardSearchFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;
                        case 30:
                            firebaseLogEvent("Root Permit");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("30"))
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 34:
                            firebaseLogEvent("Traffic Challan");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new TrafficChallanTransactionDetail())
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 9:
                            firebaseLogEvent("Cess");
                            ((SideMenuActivity) getActivity()).setActionBarTitle("Cess", true);
                            // Ids 9 and 8 set the action bar title and then open the same web page
                            // in an external app instead of a fragment.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://e.pra.punjab.gov.pk/"));
                            getActivity().startActivity(intent);
                            break;

                        case 8:
                            firebaseLogEvent("Sales Tax on Services");
                            ((SideMenuActivity) getActivity()).setActionBarTitle("Sales Tax on Services", true);
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://e.pra.punjab.gov.pk/"));
                            getActivity().startActivity(intent2);
                            break;

                        case 42:
                            firebaseLogEvent("PWWF");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("42"))
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 41:
                            firebaseLogEvent("eAbiana");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("41"))
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 37:
                            firebaseLogEvent("E-Auction");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("37"))
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 35:
                            firebaseLogEvent("Fitness Certificate");
                           // Ids 35 and 40 also report a current screen name to Analytics.
                           firebaseAnalytics.setCurrentScreen(getActivity(),"Service","Fitness Certificate");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new ServiceSearchFragment("35"))
                                    .addToBackStack(null)
                                    .commit();
                            break;

                        case 40:
                            firebaseLogEvent("Safe City Authority");
                            firebaseAnalytics.setCurrentScreen(getActivity(),"Service","Safe City Authority");
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.fragment_container, new SaveCityAuthorityFragment())
                                    .addToBackStack(null)
                                    .commit();
                            break;
                    }


                }
            });

        }

        public void Textsize(final TextView tv){
            final TextView apple = new TextView(getActivity());
            TranslateAnimation animation = new TranslateAnimation(0.0f, apple.getWidth(), 0.0f, 0.0f);
            animation.setDuration(2000);
            apple.startAnimation(animation);

            int appleSize = Integer.valueOf((String) apple.getText());
            int newAppleSize = appleSize + 1;
            apple.setText(String.valueOf(newAppleSize));



        }


        /**
         * Scales the view from startScale to endScale horizontally and from Fx to Fy vertically.
         * The pivot sits at the same fraction of the view's width and height, so a factorfoot of
         * 0.5 scales around the center.
         */
        public void scaleView(final TextView v, float startScale, float endScale, float Fx, float Fy, float factorfoot, int time) {
            ScaleAnimation anim = new ScaleAnimation(
                    startScale, endScale, Fx, Fy,
                    Animation.RELATIVE_TO_SELF, factorfoot,
                    Animation.RELATIVE_TO_SELF, factorfoot
            );
            anim.setDuration(time);
            v.startAnimation(anim);

        }


        /**
         * Ignores the animator's own value. Instead it steps its own size value on every
         * frame: down by 1 when shrinking, up by 0.2 when growing, stopping once it passes
         * endSize. The final size therefore depends on how many frames run, not on the duration,
         * and it can land past endSize. Shrinking from 18.5 to 14 ends at 13.5, and growing from
         * 14 to 18 needs 20 frames.
         */
        public void TextAnimation(final float startSize, final float endSize, int duration, final TextView tvMenu){

            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(startSize, endSize);
            valueAnimator.setDuration(duration);
            // Each animation keeps its own size, so title animations running in several sections
            // at once do not step the same value.
            final float[] fontSize = {startSize};

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float value =  ( Float) animation.getAnimatedValue();
                    Log.i("animated",fontSize[0]  + "");
                    // The two arguments fix the direction once. After the size reaches endSize,
                    // later frames change nothing.
                    if(startSize > endSize){
                        if (fontSize[0] > endSize) {
                            fontSize[0]-- ;
                            // setTextSize(float) takes scaled pixels, so the sizes passed in must
                            // already be in sp.
                            tvMenu.setTextSize(fontSize[0]) ;
                        }
                    }else {
                        if (fontSize[0] < endSize){
                            fontSize[0]+=0.2f;
                            tvMenu.setTextSize(fontSize[0]);

                        }
                    }

                }
            });

            valueAnimator.start();

        }

        /**
         * Drives the view's height in pixels from valueFrom to valueTo, setting the layout height
         * and requesting layout on each frame. The accelerate-decelerate interpolator on the
         * AnimatorSet eases in and out. Going from 100 to 200 over 1000 ms, the height is 150 at
         * 500 ms.
         */
        public void Animation (final View holder, int valueFrom, int valueTo, int duration){
            ValueAnimator anim = ValueAnimator.ofInt(valueFrom, valueTo).setDuration(duration);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Integer value = (Integer) valueAnimator.getAnimatedValue();
                    holder.getLayoutParams().height = value.intValue();
                    holder.requestLayout();
                }
            });
            AnimatorSet set = new AnimatorSet();
            set.play(anim);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.start();
        }


        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {

            return new HeaderViewHolder(view);
        }

        /**
         * Binds the title and department image. It also sets a click handler that toggles this
         * section, or restores the shared flag during the show-all window.
         */
        @Override
        public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {

            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            headerHolder.tvTitle.setText(title);

            // The drawable is looked up by name in this app's package; a name that is not found
            // yields 0.
            int id4 = getResources().getIdentifier(drawableName, "drawable", getActivity().getPackageName());

            Glide
                    .with(getActivity())
                    .load(id4)
                    .centerCrop()
                    .placeholder(R.drawable.cnic_icon)
                    .into(headerHolder.headerimg);

            int idColor = getResources().getIdentifier(heardercolorbg,"color",getActivity().getPackageName());


            headerHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) headerHolder.rel_lay.getLayoutParams();
                    int[] attrs2 = new int[]{R.attr.plus_img};

                    TypedArray ta2 = getActivity().obtainStyledAttributes(attrs2);
                    Drawable plus = ta2.getDrawable(0);
                    ta2.recycle();


                    int[] attrs = new int[]{R.attr.minus_img};

                    TypedArray ta = getActivity().obtainStyledAttributes(attrs);
                    Drawable showless = ta.getDrawable(0);
                    ta.recycle();

                    // Normal case: toggle only this section. The else branch runs only while
                    // expandedBool2 is false, which happens after show-all until either the
                    // delayed reset or a header tap.
                    if (expandedBool2){
                        expandedBool = !expandedBool;

                    Constant.shareduserInfo = false;
                    // The Switch preference picks the theme and the arrow icons. "true" uses
                    // AppTheme with plus and showless; any other value uses WhiteTheme with
                    // plusgreen and minus_white. The height and title animations are the same in
                    // both branches.
                    if (Constant.getSharedPrefData("Switch",getActivity()).equals("true")){

                        getActivity().setTheme(R.style.AppTheme);
                        headerHolder.imgArrow.setImageResource(expandedBool ? R.drawable.plus : R.drawable.showless);
                        // expandedBool true means the items are now hidden. The header then grows
                        // from minHeight to maxHeight over 1 s and the title grows from mintext to
                        // maxtext. Otherwise both shrink back over 0.5 s.
                        if (expandedBool) {
                            // Growing and shrinking both read heights from dimen resources as
                            // pixels. Both are applied as layout heights in pixels.
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.minHeight), getResources().getDimensionPixelSize(R.dimen.maxHeight), 1000);
                            // getDimension returns pixels, so dividing by scaledDensity converts
                            // it to sp for TextAnimation. For example, 42 px at a scaledDensity of
                            // 3 gives 14 sp. The shrink path passes the integer resources directly
                            // as sp.
                            TextAnimation(getResources().getDimension(R.dimen.mintext) / getResources().getDisplayMetrics().scaledDensity, getResources().getDimension(R.dimen.maxtext) / getResources().getDisplayMetrics().scaledDensity, 700, headerHolder.tvTitle);
                        } else {
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.maxHeight), getResources().getDimensionPixelSize(R.dimen.minHeight), 500);
                            TextAnimation(getResources().getInteger(R.integer.maxtext), getResources().getInteger(R.integer.mintext), 500, headerHolder.tvTitle);
                        }

                    }else {

                        getActivity().setTheme(R.style.WhiteTheme);

                        headerHolder.imgArrow.setImageResource(!expandedBool ? R.drawable.minus_white : R.drawable.plusgreen);
                        if (expandedBool) {

                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.minHeight), getResources().getDimensionPixelSize(R.dimen.maxHeight), 1000);
                            TextAnimation(getResources().getDimension(R.dimen.mintext) / getResources().getDisplayMetrics().scaledDensity, getResources().getDimension(R.dimen.maxtext) / getResources().getDisplayMetrics().scaledDensity, 700, headerHolder.tvTitle);
                        } else {
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.maxHeight), getResources().getDimensionPixelSize(R.dimen.minHeight), 500);
                            TextAnimation(getResources().getInteger(R.integer.maxtext), getResources().getInteger(R.integer.mintext), 500, headerHolder.tvTitle);
                        }}

                    // Rebinding makes the adapter read getContentItemsTotal again, so the item
                    // cells appear or vanish to match the new flag.
                    sectionAdapter.notifyDataSetChanged();
                }else {
                        // The shared flag was false to reach this branch, so flipping it makes it
                        // true. The grow animations are therefore the ones that run here.
                        expandedBool2 = !expandedBool2;
                    Constant.shareduserInfo = false;
                    if (Constant.getSharedPrefData("Switch",getActivity()).equals("true")){

                        getActivity().setTheme(R.style.AppTheme);
                        // The arrow follows this section's flag as it stands before the flag is
                        // cleared below.
                        headerHolder.imgArrow.setImageResource(expandedBool ? R.drawable.plus : R.drawable.showless);
                        if (expandedBool2) {
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.minHeight), getResources().getDimensionPixelSize(R.dimen.maxHeight), 1000);
                            TextAnimation(getResources().getInteger(R.integer.mintext), getResources().getInteger(R.integer.maxtext), 700, headerHolder.tvTitle);
                        } else {
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.maxHeight), getResources().getDimensionPixelSize(R.dimen.minHeight), 500);
                            TextAnimation(getResources().getInteger(R.integer.maxtext), getResources().getInteger(R.integer.mintext), 500, headerHolder.tvTitle);
                        }

                    }else {

                        getActivity().setTheme(R.style.WhiteTheme);

                        headerHolder.imgArrow.setImageResource(!expandedBool ? R.drawable.minus_white : R.drawable.plusgreen);
                        if (expandedBool2) {
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.minHeight), getResources().getDimensionPixelSize(R.dimen.maxHeight), 1000);
                            TextAnimation(getResources().getInteger(R.integer.mintext), getResources().getInteger(R.integer.maxtext), 700, headerHolder.tvTitle);
                        } else {
                            Animation(headerHolder.rel_lay, getResources().getDimensionPixelSize(R.dimen.maxHeight), getResources().getDimensionPixelSize(R.dimen.minHeight), 500);
                            TextAnimation(getResources().getInteger(R.integer.maxtext), getResources().getInteger(R.integer.mintext), 500, headerHolder.tvTitle);
                        }}
                    // Clearing the section flag leaves this section expanded once the shared flag
                    // is back to true.
                    expandedBool = false;
                    sectionAdapter.notifyDataSetChanged();}


                }
            });

        }


        /**
         * The dialog is kept in the comingsoon field so the OK callback can dismiss it. The color
         * argument tints the title, the icon and the button background alike.
         */
        public void CommingSoon(int color, String title, String message){
            comingsoon = new PrettyDialog(getActivity());
            comingsoon.setTitle(title)
                    .setTitleColor(color)
                    .setMessage(message)
                    .setIconTint(color)
                    .setIcon(R.drawable.pdlg_icon_info)
                    .addButton(
                            getResources().getString(R.string.ok_error),     // button text
                            R.color.pdlg_color_white,  // button text color
                            color,  // button background color
                            new PrettyDialogCallback() {  // button OnClick listener
                                @Override
                                public void onClick() {

                                    comingsoon.dismiss();

                                }
                            }
                    )
                    .show();
        }



    }

    /**
     * Runs on every resume, including the return from a service screen popped off the back stack.
     * It re-applies the action bar, the home title and logoutBit, and sends the Analytics screen
     * name built from this class's simple name.
     */
    @Override
    public void onResume() {
        super.onResume();

        showActionBar();
        Constant.logoutBit = true;
        SideMenuActivity sideMenuLayout = (SideMenuActivity) getActivity();
        sideMenuLayout.setActionBarTitle(getString(R.string.home), true);
        setRetainInstance(true);
        firebaseAnalytics.setCurrentScreen(getActivity(), "CurrentScreen: " +getClass().getSimpleName(), null);

    }

    /**
     * Every service tap logs through here as one SELECT_CONTENT event, whose Service parameter
     * names the service.
     */
    public void firebaseLogEvent(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("Service", content);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    /**
     * Logs SELECT_CONTENT with fixed sample values for item, content type, currency, transaction
     * and value.
     */
    public void sendPredefineEvent(){
        Bundle bundle = new Bundle();
        bundle.putString( FirebaseAnalytics.Param.ITEM_ID, "12345");
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME, "Nougat");
        bundle.putString( FirebaseAnalytics.Param.CONTENT_TYPE, "Image");
        bundle.putString( FirebaseAnalytics.Param.CURRENCY, "THB");
        bundle.putString( FirebaseAnalytics.Param.TRANSACTION_ID, "111");
        bundle.putString( FirebaseAnalytics.Param.VALUE, "300");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);

    }

    /**
     * Logs a custom share_image event with fixed parameters; the tap on service id 6 calls it.
     */
    public void sendCustomEvent(){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Image");
        bundle.putString("image_name", "android.png");
        bundle.putString("full_text", "Android 7.0 Nougat");
        firebaseAnalytics.logEvent("share_image", bundle);
    }

    /**
     * logoutBit is set true in onCreateView, in onResume and on the back key. It is cleared here
     * when the fragment leaves its activity.
     */
    @Override
    public void onDetach (){
        super.onDetach();
        Constant.logoutBit = false;

    }
}
