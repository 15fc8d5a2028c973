// Stand-in for libs.mjn.prettydialog.PrettyDialogCallback: a small working replacement built on the Android framework.
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
