/*
 * Shows a generated PSID with its expiry date, amount, service and service number, all passed in
 * through the constructor and rendered into a data-bound layout. In Urdu mode, coloured HTML
 * prefixes are placed before the ID and the expiry line. Tapping the copy button or the ID puts
 * the raw ID on the clipboard. Write-storage permission is requested when the view is created, and
 * the answer sets a flag that decides whether the screenshot button saves an image or asks again.
 * A saved screenshot renders the whole scrollable content into a bitmap, writes it as a JPEG under
 * an ePay folder on external storage and tells the media scanner about it.
 */
package com.valletia.ePayGateway.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jraska.falcon.Falcon;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentPsidBinding;
import com.valletia.ePayGateway.utility.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("ValidFragment")
public class GenPSIDFragment extends Fragment {

    /**
     * The five-argument constructor fills these, except psidexpirestring, which onCreateView
     * builds and which stays null when psidexpiredate is null.
     */
    String psid, psidexpiredate, psidexpirestring, amount, service, service_no;
    FragmentPsidBinding mBinding;

    /**
     * The request code that onRequestPermissionsResult matches to recognise the answer to
     * askWritePermission.
     */
    private final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 5566;

    /**
     * Set true when permission is already held or is granted in the dialog; the screenshot button
     * saves only while this is true.
     */
    boolean permission = false;

    public GenPSIDFragment() {
    }

    /**
     * Only stores the values; onCreateView reads them later, so they must be set before the view
     * is created.
     */
    public GenPSIDFragment(String psid, String psidexpiredate, String amount, String service, String service_no) {
        this.psid = psid;
        this.psidexpiredate = psidexpiredate;
        this.amount = amount;
        this.service = service;
        this.service_no = service_no;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_psid, container, false);

        ((SideMenuActivity) getActivity()).hideDrawer(false);

        // The local psid hides the field, so this.psid is the real ID. Each string is a font span
        // for Html.fromHtml: green and grey for the extra_urdu prefix, white for the label plus
        // ID.
        String psid = "<font color='#3AB54A'>" + getString(R.string.extra_urdu) + "</font> ";
        String psidnochange = "<font color='#808080'>" + getString(R.string.extra_urdu) + "</font> ";
        String psidno = "<font color='#ffffff'>" + getString(R.string.psid_no) + " " + this.psid + "</font> ";

        if (psidexpiredate != null) {
            // Removing "00:00:00" drops a midnight time so only the date part shows; any other
            // time stays in the text.
            psidexpirestring = "<font color='#ffffff'>" + getString(R.string.psid_expire_date) + " " + this.psidexpiredate.replace("00:00:00", "") + "</font> ";
        } else {
            // With no date the expiry row is hidden, and psidExpireDate is never filled below.
            mBinding.expireLayout.setVisibility(View.GONE);
        }

        Constant.shareduserInfo = false;
        // Urdu puts the green prefix before the ID and the grey one before the expiry; other
        // languages show only the white spans.
        if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {
            mBinding.psidNo.setText(Html.fromHtml(psid + psidno));
            if (psidexpiredate != null) {
                mBinding.psidExpireDate.setText(Html.fromHtml(psidnochange + psidexpirestring));
            }
        } else {
            mBinding.psidNo.setText(Html.fromHtml(psidno));
            if (psidexpiredate != null) {
                mBinding.psidExpireDate.setText(Html.fromHtml(psidexpirestring));
            }

        }

        mBinding.service.setText(service);
        mBinding.serviceNo.setText(service_no);


        // Copies this.psid, the plain ID rather than the HTML text, through the legacy text
        // ClipboardManager.
        mBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(GenPSIDFragment.this.psid);
                Constant.showSuccessAlert(getActivity(), getString(R.string.copy_clip));
            }
        });

        // Tapping the ID does the same copy as the copy button.
        mBinding.psidNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(GenPSIDFragment.this.psid);
                Constant.showSuccessAlert(getActivity(), getString(R.string.copy_clip));
            }
        });

        mBinding.psidNo.setTextIsSelectable(true);

        mBinding.tokenTaxDue.setText(amount);

        mBinding.screenshot.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {

                // The flag is read at tap time; if the dialog is only answered now, the user must
                // tap again, because the result only sets the flag.
                if (permission) {
                    scrollableScreenShot();
                } else {
                    askWritePermission();
                }

            }
        });

        // Asking on creation usually settles the flag before the first tap.
        askWritePermission();




        return mBinding.getRoot();
    }

    public void scrollableScreenShot() {
        Bitmap bitmap;
        // The size comes from the scroll's first child, so the bitmap covers the full scrollable
        // content, not only the part on screen.
        bitmap = getBitmapFromView(getActivity().findViewById(R.id.scroll), mBinding.scroll.getChildAt(0).getHeight(), mBinding.scroll.getChildAt(0).getWidth());
        File file = null;
        String imagePath = null;
        try {
            // Any failure, including a folder that cannot be created, ends in the catch and an
            // error alert instead of the path.
            file = saveScreenshotToPicturesFolder(getActivity(), bitmap, "ePay");
            imagePath = "Screenshot captured to " + file.getAbsolutePath();
            Constant.showSuccessAlert(getActivity(), imagePath);
        } catch (Exception e) {
            e.printStackTrace();
            Constant.showErrorAlert(getActivity(), "Screenshot could not be saved");
        }
    }

    public File saveScreenshotToPicturesFolder(Context context, Bitmap bitmap, String filename) throws Exception {
        File imageFile = getOutputMediaFile(filename);

        // Null means the folder could not be created. The caller catches this, logs it and shows
        // the user an alert.
        if (imageFile == null)
            throw new NullPointerException("Error creating media file, check storage permissions!");

        // The file is compressed and closed before scanning, so the scanner indexes a complete
        // file.
        FileOutputStream fos = new FileOutputStream(imageFile);
        // JPEG matches the .jpg name and the scanned type; 90 sets the quality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        fos.close();

        // tell the media scanner about the new file so that it is
        // immediately available to the user.
        MediaScannerConnection.scanFile(context, new String[]{imageFile.getPath()}, new String[]{"image/jpeg"}, null);

        return imageFile;
    }

    private File getOutputMediaFile(String filename) {
        // The folder sits at the root of external storage, which is why WRITE_EXTERNAL_STORAGE is
        // requested.
        String storageState = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(storageState + "/ePay");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date());
        // For example "ePay" plus the timestamp plus ".jpg"; two shots in the same second give the
        // same path, and the later write replaces the earlier file.
        String uriSting = (mediaStorageDir.getPath() + File.separator + filename + timeStamp + ".jpg");
        return new File(uriSting);
    }

    public Bitmap getBitmapFromView(View view, int height, int width) {
        // ARGB_8888 takes 4 bytes per pixel, so content of 1080 by 3000 needs about 12.96 MB.
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // JPEG has no alpha, so painting a background first keeps transparent areas from turning
        // black.
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Captures only the activity's visible windows with Falcon, saved as PNG with a millisecond
     * timestamp, unlike scrollableScreenShot, which renders the full content.
     */
    public void takeScreenshot() {
        String mPath = Environment.getExternalStorageDirectory() + "/ePay";

        File folder = new File(mPath);
        if (!folder.exists()) {
            new File(mPath).mkdirs();
        }

        String now = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.getDefault()).format(new Date());
        String mFileName = now + ".png";
        File imageFile = new File(mPath, mFileName);

        Falcon.takeScreenshot(getActivity(), imageFile);

        Uri uri = Uri.fromFile(imageFile);
        // Announces the new file through the scan broadcast intent, whereas
        // saveScreenshotToPicturesFolder uses MediaScannerConnection.scanFile.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        getActivity().sendBroadcast(intent);
        Constant.showSuccessAlert(getActivity(), "Screenshot captured to " + imageFile.getAbsolutePath());


    }


    @Override
    public void onResume() {
        // The title is set on every resume, so returning to this fragment restores "PSID".
        super.onResume();


        ((SideMenuActivity) getActivity()).setActionBarTitle("PSID", false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_STORAGE) {

            // Only one permission is requested, so only the first result counts; an empty array
            // from an interrupted request is handled as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                permission = true;
            } else {
                // On denial the flag stays false, so the next screenshot tap asks again.
                Constant.showSuccessAlert(getActivity(), getString(R.string.screen_shot_permission));
                permission = false;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void askWritePermission() {
        // The fragment's own requestPermissions sends the answer to this fragment's
        // onRequestPermissionsResult; if permission is already held, the flag is set without a
        // dialog.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);


        } else {
            permission = true;
        }
    }


}
