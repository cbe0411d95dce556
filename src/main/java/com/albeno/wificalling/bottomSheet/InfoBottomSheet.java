/*
 * Declares a bottom sheet dialog fragment with no behaviour of its own.
 */
package com.albeno.wificalling.bottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class InfoBottomSheet extends BottomSheetDialogFragment {
}
