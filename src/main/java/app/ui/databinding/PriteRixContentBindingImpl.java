/*
 * Card content binding that turns a PriteRixScreenModel and a loading flag into view state.
 * setModel and setLoading store a value and raise a dirty bit. k() then takes and clears the bits
 * under the lock, reads the model, and sets the card's alpha and elevation, the visibility of both
 * overlays, the number and name text, a QR code bitmap of the number, a partly bold member line
 * and the progress bar. The two included overlay bindings are wired up in the constructor, receive
 * the full-rebind cascade in s(), count toward q(), and report changes through w().
 */
package app.ui.databinding;

import E1.v_2;

import Yc.E_2;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;

import bindings.ViewBindings;

import com.galvero.design_system.view.DSTextView;
import com.google.zxing.WriterException;

import app.priterix.model.PriteRixScreenModel;

import java.util.HashMap;

import net.glxn.qrgen.core.exception.QRGenerationException;

public final class PriteRixContentBindingImpl extends PriteRixContentBinding {

    /**
     * Size 16 matches the bindings array built in the public constructor.
     */
    public static final i.j_2 sIncludes = new i.j_2(16);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        final String[] INCLUDES_ARRAY = {"digital_card_processing_overlay", "digital_card_disabled_overlay"};

        // Slots 7 and 8 are filled by the two included overlay layouts, which the constructor
        // casts to ProcessingOverlayBinding and DisabledOverlayBinding in that order.
        sIncludes.G(0, new int[]{7, 8}, new int[]{2131558462, 2131558461}, INCLUDES_ARRAY);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362021, 9);
        sViewsWithIds.put(2131362022, 10);
        sViewsWithIds.put(2131362018, 11);
        sViewsWithIds.put(2131362019, 12);
        sViewsWithIds.put(2131362144, 13);
        sViewsWithIds.put(2131362013, 14);
        sViewsWithIds.put(2131362015, 15);
    }

    public PriteRixContentBindingImpl(@NonNull View root) {
        this(root, P1.q_2.v(root, 16, sIncludes, sViewsWithIds));
    }

    private PriteRixContentBindingImpl(View root, Object[] bindings) {
        // Slot order must match the tables above: 1 progress bar, 2 card, 3 QR image, 4 to 6 and
        // 14 text views, and 7 and 8 the overlays.
        super(null, root,
                (CardView) bindings[2],
                (DSTextView) bindings[14],
                (DisabledOverlayBinding) bindings[8],
                (DSTextView) bindings[5],
                (DSTextView) bindings[4],
                (ProcessingOverlayBinding) bindings[7],
                (ImageView) bindings[3],
                (DSTextView) bindings[6],
                (ProgressBar) bindings[1]);
        final DSTextView _childView15 = (DSTextView) bindings[15];
        final ConstraintLayout _childView11 = (ConstraintLayout) bindings[11];
        final DSTextView _childView12 = (DSTextView) bindings[12];
        final ConstraintLayout _childView9 = (ConstraintLayout) bindings[9];
        final DSTextView _childView10 = (DSTextView) bindings[10];
        final Guideline _childView13 = (Guideline) bindings[13];
        this.cardView.setTag(null);
        // link the included bindings to this one
        P1.q_2 disabledOverlayBinding = this.disabledOverlay;
        if (disabledOverlayBinding != null) {
            disabledOverlayBinding.m = this;
        }
        this.originalPriceView.setTag(null);
        this.discountView.setTag(null);
        P1.q_2 processingOverlayBinding = this.processingOverlay;
        if (processingOverlayBinding != null) {
            processingOverlayBinding.m = this;
        }
        this.qrCodeImage.setTag(null);
        this.subtitleView.setTag(null);
        final ConstraintLayout _childView0 = (ConstraintLayout) bindings[0];
        _childView0.setTag(null);
        this.progressBar.setTag(null);
        y(root);
        // Runs last, so the full-rebind bit and the overlays' own s() calls see every field
        // assigned.
        s();
    }

    @Override
    public final void s() {
        synchronized (this) {
            // 16 is bit 0x10, the full-rebind flag; it replaces any bits already set, so the next
            // k() treats every view as out of date.
            mDirtyFlags = 16L;
        }
        // Each overlay is marked for a full rebind too.
        processingOverlay.s();
        disabledOverlay.s();
        x();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either overlay also keeps this binding reported as dirty.
        if (processingOverlay.q()) {
            return true;
        }
        if (disabledOverlay.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int variableId, ViewModel variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((PriteRixScreenModel) (Object) variable);
        } else if (15 == variableId) {
            setLoading((Boolean) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(@Nullable PriteRixScreenModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 makes the next k() redo everything that depends on the model: alpha,
            // elevation, overlays, texts and the QR code.
            mDirtyFlags |= 4L;
        }
        j(26);
        x();
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x8 makes the next k() redo only the progress bar and the card alpha.
            mDirtyFlags |= 8L;
        }
        j(15);
        x();
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the disabled overlay and local field 0 the processing overlay; for
        // either one, only field 0 counts, setting bit 0x2 or 0x1 and returning true.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            DisabledOverlayBinding overlay = (DisabledOverlayBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ProcessingOverlayBinding overlay = (ProcessingOverlayBinding) object;
        return onChangeProcessingOverlay(fieldId);
    }

    public final boolean onChangeProcessingOverlay(int fieldId) {
        // Any field id other than 0 leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PriteRixScreenModel Model = mModel;
        Boolean Loading = mLoading;
        boolean modelIsShowingMissingOverlay;
        String modelMemberText;
        String modelMemberTextInBold;
        String modelPriteRixNumber;
        boolean modelIsShowingProcessingOverlay;
        String modelCustomerName;
        int processingOverlayVisibility;
        boolean InvmodelIsPriteRixAvailable;
        int missingOverlayVisibility;

        // 0x1c is model, loading or full rebind; when none is set, the defaults below are used,
        // but no view that depends on them is touched.
        if ((dirtyFlags & 0x1cL) != 0L) {
            long modelFlags = dirtyFlags & 0x14L;
            // Model fields are read only for model or full-rebind changes; a loading-only change
            // keeps null text and false overlay flags, which are never applied because the
            // model-driven updates below also test 0x14.
            if (modelFlags != 0L) {
                // A null model means no text and both overlays hidden.
                if (Model != null) {
                    modelIsShowingMissingOverlay = Model.isShowingMissingOverlay;
                    modelMemberText = Model.memberText;
                    modelMemberTextInBold = Model.memberTextInBold;
                    modelPriteRixNumber = Model.priteRixNumber;
                    modelIsShowingProcessingOverlay = Model.isShowingProcessingOverlay;
                    modelCustomerName = Model.customerName;
                } else {
                    modelCustomerName = null;
                    modelMemberText = null;
                    modelMemberTextInBold = null;
                    modelPriteRixNumber = null;
                    modelIsShowingMissingOverlay = false;
                    modelIsShowingProcessingOverlay = false;
                }
                if (modelFlags != 0L) {
                    dirtyFlags |= modelIsShowingMissingOverlay ? 17408L : 8704L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= modelIsShowingProcessingOverlay ? 64L : 32L;
                }
                processingOverlayVisibility = View.GONE;
                // Each overlay is VISIBLE only when its model flag is true, and GONE otherwise.
                missingOverlayVisibility = modelIsShowingMissingOverlay ? View.VISIBLE : View.GONE;
                if (modelIsShowingProcessingOverlay) {
                    processingOverlayVisibility = View.VISIBLE;
                }
            } else {
                modelCustomerName = null;
                modelMemberText = null;
                modelMemberTextInBold = null;
                modelPriteRixNumber = null;
                processingOverlayVisibility = 0;
                modelIsShowingMissingOverlay = false;
                modelIsShowingProcessingOverlay = false;
                missingOverlayVisibility = 0;
            }
            // read !model.isPriteRixAvailable
            InvmodelIsPriteRixAvailable = !(Model != null ? Model.isPriteRixAvailable : false);
            // Bit 0x80 is set when the card is available and is read below to decide where the
            // loading value comes from.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (InvmodelIsPriteRixAvailable) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            modelCustomerName = null;
            modelMemberText = null;
            modelMemberTextInBold = null;
            modelPriteRixNumber = null;
            InvmodelIsPriteRixAvailable = false;
            processingOverlayVisibility = 0;
            modelIsShowingMissingOverlay = false;
            missingOverlayVisibility = 0;
            modelIsShowingProcessingOverlay = false;
        }
        // read loading.getValue()
        boolean loadingGetValue = (dirtyFlags & 0x18L) != 0L ? Loading == null ? false : Loading.booleanValue() : false;
        // When the card is available, bit 0x80 reads the flag directly even on a model-only
        // change. Example: a model-only change with the card available and Loading true gives 0x4
        // | 0x80, so loadingGetValue is false but loading is true and the alpha becomes 0.5.
        boolean loading = (dirtyFlags & 0x80L) != 0L ? Loading == null ? false : Loading.booleanValue() : loadingGetValue;

        long elevationFlags = dirtyFlags & 0x14L;
        float cardViewCardElevation;
        if (elevationFlags != 0L) {
            // A shown missing overlay is treated like a shown processing overlay, so the card lies
            // flat under either overlay.
            if (modelIsShowingMissingOverlay) {
                modelIsShowingProcessingOverlay = true;
            }
            if (elevationFlags != 0L) {
                dirtyFlags |= modelIsShowingProcessingOverlay ? 65536L : 32768L;
            }
            // Elevation is 10 only when neither overlay is shown, and 0 otherwise.
            if (!modelIsShowingProcessingOverlay) {
                cardViewCardElevation = 10.0F;
            } else {
                cardViewCardElevation = 0.0F;
            }
        } else {
            cardViewCardElevation = 0.0F;
        }

        long alphaFlags = dirtyFlags & 0x1cL;
        float cardViewAlpha;
        if (alphaFlags != 0L) {
            boolean dimCard;
            // An unavailable card is always dimmed; an available card is dimmed only while
            // loading. Example: available and not loading gives alpha 1.0, while unavailable gives
            // 0.5 whatever loading is.
            if (InvmodelIsPriteRixAvailable) {
                dimCard = true;
            } else {
                dimCard = loading;
            }
            if (alphaFlags != 0L) {
                dirtyFlags |= dimCard ? 4096L : 2048L;
            }
            cardViewAlpha = dimCard ? 0.5F : 1.0F;
        } else {
            // Placeholder only; alpha is applied only when a 0x1c bit is set, which this branch
            // excludes.
            cardViewAlpha = 0.0F;
        }

        if ((dirtyFlags & 0x1cL) != 0L && P1.q_2.n >= 11) {
            this.cardView.setAlpha(cardViewAlpha);
        }
        // Everything in this block depends only on the model, so it runs for model or full-rebind
        // changes and not for loading alone.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.cardView.setCardElevation(cardViewCardElevation);
            this.disabledOverlay.h.setVisibility(missingOverlayVisibility);
            // originalPriceView receives the card number and discountView the customer name, both
            // through me.a_2.S1.
            me.a_2.S1(this.originalPriceView, modelPriteRixNumber);
            me.a_2.S1(this.discountView, modelCustomerName);
            this.processingOverlay.h.setVisibility(processingOverlayVisibility);

            // render the card number as a 125x125 QR code
            ImageView imageView = this.qrCodeImage;
            // A null or blank number leaves the image untouched, so the previous bitmap stays on
            // screen.
            if (modelPriteRixNumber != null) {
                if (kotlin.text.StringsKt.isBlank(modelPriteRixNumber)) {
                    modelPriteRixNumber = null;
                }
                if (modelPriteRixNumber != null) {
                    Bg.b_2 qrCode = new Bg.b_2();
                    qrCode.d = new HashMap<>();
                    qrCode.a = 125;
                    qrCode.b = 125;
                    qrCode.g = new v_2();
                    qrCode.c = modelPriteRixNumber;
                    qrCode.e = new E_2(24);
                    qrCode.f = Ck.a_2.PNG;
                    Bitmap bitmap;
                    try {
                        ai.b_2 matrix = qrCode.c(modelPriteRixNumber);
                        v_2 config = (v_2) qrCode.g;
                        int onColor = config.b;
                        int offColor = config.c;
                        int width = matrix.d;
                        int height = matrix.e;
                        int[] pixels = new int[width * height];
                        // Each pixel is bit column & 31 of word column / 32 + rowStart, where
                        // rowStart is matrix.f * row. Example: with matrix.f = 4, row 2 and column
                        // 40 read bit 8 of word 9, which paints onColor if the bit is 1 and
                        // offColor if it is 0.
                        for (int row = 0; row < height; row++) {
                            int offset = row * width;
                            for (int column = 0; column < width; column++) {
                                int rowStart = matrix.f * row;
                                int index = column / 32 + rowStart;
                                pixels[offset + column] = (matrix.g[index] >>> (column & 0x1f) & 1) != 0 ? onColor : offColor;
                            }
                        }
                        // The pixel array is row-major with stride width, matching the setPixels
                        // call.
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    } catch (WriterException e) {
                        throw new QRGenerationException("Failed to create QR image from text due to underlying exception",
                                e);
                    }
                    imageView.setImageBitmap(bitmap);
                }
            }

            // show the member text with its highlighted part in bold
            DSTextView subtitleView = this.subtitleView;
            // The subtitle changes only when both strings are present and the bold part is not
            // blank; otherwise it keeps its current text.
            if (subtitleView != null && subtitleView.getContext() != null && modelMemberText != null && modelMemberTextInBold != null
                    && !kotlin.text.StringsKt.isBlank(modelMemberTextInBold)) {
                // Case-sensitive search for the first match. Example: member text "Gold member"
                // with the bold part "Gold" gives start 0 and a bold span over characters 0 to 4.
                int start = kotlin.text.StringsKt.indexOf(modelMemberText, modelMemberTextInBold, 0, false);
                if (start >= 0) {
                    SpannableString string = new SpannableString(modelMemberText);
                    string.setSpan(new StyleSpan(Typeface.BOLD), start, modelMemberTextInBold.length() + start,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    subtitleView.setText(string);
                } else {
                    // The bold part is not in the text, so the text is shown without styling.
                    subtitleView.setText(modelMemberText);
                }
            }
        }
        // The progress bar follows loading only for loading or full-rebind changes.
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindings.setVisible(this.progressBar, loading);
        }
        // Called on every pass, after this binding's own views are set.
        processingOverlay.l();
        disabledOverlay.l();
    }

    /* flag mapping
        flag 0 (0x1L): processingOverlay
        flag 1 (0x2L): disabledOverlay
        flag 2 (0x4L): Model
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
    flag mapping end*/
}
