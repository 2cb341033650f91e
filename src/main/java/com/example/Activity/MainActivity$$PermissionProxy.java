/*
 * Maps MPermissions results for MainActivity onto its handlers by request code: grant calls the
 * success method and denied calls the failure method for codes 1, 2, 3 and 321. These codes must
 * stay equal to the ones in the activity's @PermissionGrant and @PermissionDenied annotations. Any
 * other code falls through both switches and does nothing.
 */
package com.example.Activity;

import com.zhy.m.permission.PermissionProxy;

public class MainActivity$$PermissionProxy implements PermissionProxy<MainActivity>
{


    @Override
    public void grant(MainActivity source, int requestCode) {

        switch (requestCode)
        {

        case 1:
            source.showAvatarPopup();

            break;


        case 2:
            source.openImageSelector();

            break;


        case 3:
            source.onStoragePermissionGranted();

            break;


        case 321:
            source.shareToPlatforms();

            break;
        }
    }

    @Override
    public void denied(MainActivity source, int requestCode) {
        switch (requestCode)
        {
        case 1:
            source.onAvatarPermissionDenied();

            break;


        case 2:
            source.onImageSelectorDenied();

            break;


        case 3:
            source.onStoragePermissionDenied();

            break;


        case 321:
            source.onSharePermissionDenied();

            break;
        }
    }

    @Override
    public void rationale(MainActivity source, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // Returns false for every request code, and rationale has an empty body for all codes.
        return false;
    }
}
