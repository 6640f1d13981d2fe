/*
 * Binds the fragment_book_sort_option layout, whose root is a ScrollView, to typed references for
 * nineteen of its child views: seven ImageViews, six LinearLayouts and six TextViews. Callers
 * either inflate the layout through one of the two inflate overloads or hand an existing view to
 * bind. Both paths end in bind, which resolves each child by ID and only then calls the private
 * constructor. A binding therefore exists only when every listed child was found, so its public
 * fields can be read without null checks. The instance holds nothing beyond these final view
 * references.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class FragmentBookSortOptionBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. It is private and exposed only through getRoot. bind casts
     * the incoming view to ScrollView, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * The public view fields are final and set once by the constructor. bind passes them on only
     * after a non-null lookup, so each holds a view found under rootView at bind time.
     */
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imgSortNameAsc;
    @NonNull
    public final ImageView imgSortNameDesc;
    /**
     * The six LinearLayouts come in ascending and descending pairs per sort key, following their
     * IDs. The binding attaches no listeners to them or to any other view.
     */
    @NonNull
    public final LinearLayout layoutSortBookAuthorAsc;
    @NonNull
    public final LinearLayout layoutSortBookAuthorDesc;
    @NonNull
    public final LinearLayout layoutSortLastOpenedAsc;
    @NonNull
    public final LinearLayout layoutSortLastOpenedDesc;
    @NonNull
    public final LinearLayout layoutSortNameAsc;
    @NonNull
    public final LinearLayout layoutSortNameDesc;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView txtSortBookAuthorAsc;
    @NonNull
    public final TextView txtSortBookAuthorDesc;
    @NonNull
    public final TextView txtSortNameAsc;
    @NonNull
    public final TextView txtSortNameDesc;

    /**
     * The constructor is private, so instances come only from bind. It stores its arguments as
     * given, without checks, and relies on bind having rejected any null.
     */
    private FragmentBookSortOptionBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView11,
                                          @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView3,
                                          @NonNull ImageView imageView4, @NonNull ImageView imgSortNameAsc,
                                          @NonNull ImageView imgSortNameDesc, @NonNull LinearLayout layoutSortBookAuthorAsc,
                                          @NonNull LinearLayout layoutSortBookAuthorDesc, @NonNull LinearLayout layoutSortLastOpenedAsc,
                                          @NonNull LinearLayout layoutSortLastOpenedDesc, @NonNull LinearLayout layoutSortNameAsc,
                                          @NonNull LinearLayout layoutSortNameDesc, @NonNull TextView textView12, @NonNull TextView textView14,
                                          @NonNull TextView txtSortBookAuthorAsc, @NonNull TextView txtSortBookAuthorDesc,
                                          @NonNull TextView txtSortNameAsc, @NonNull TextView txtSortNameDesc) {
        this.rootView = rootView;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imgSortNameAsc = imgSortNameAsc;
        this.imgSortNameDesc = imgSortNameDesc;
        this.layoutSortBookAuthorAsc = layoutSortBookAuthorAsc;
        this.layoutSortBookAuthorDesc = layoutSortBookAuthorDesc;
        this.layoutSortLastOpenedAsc = layoutSortLastOpenedAsc;
        this.layoutSortLastOpenedDesc = layoutSortLastOpenedDesc;
        this.layoutSortNameAsc = layoutSortNameAsc;
        this.layoutSortNameDesc = layoutSortNameDesc;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.txtSortBookAuthorAsc = txtSortBookAuthorAsc;
        this.txtSortBookAuthorDesc = txtSortBookAuthorDesc;
        this.txtSortNameAsc = txtSortNameAsc;
        this.txtSortNameDesc = txtSortNameDesc;
    }

    /**
     * Returns the same ScrollView on every call. It meets the ViewBinding contract with the
     * narrower ScrollView return type, so callers need no cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root is inflated without a parent's layout parameters
     * and is not attached, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentBookSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment, so the parent only supplies layout parameters
     * for the root. When attachToParent is true, the root is then added with addView, which needs
     * a non-null parent or it throws NullPointerException. For example, inflate(inflater,
     * container, false) sizes the root for container but leaves adding it to the caller.
     */
    @NonNull
    public static FragmentBookSortOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_book_sort_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment. A missing child still throws here even though the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBookSortOptionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // The labelled block lets each failed lookup break straight to the error path below. The
        // block ends in a return, so reaching the code after it means some lookup returned null.
        missingId:
        {
            // id is reassigned before every lookup, so at a break it still holds the ID of the
            // view that was not found. For example, if the first six lookups succeed and
            // img_sort_name_desc is absent, id equals that ID when control leaves the block.
            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.img_sort_name_asc;
            ImageView imgSortNameAsc = ViewBindings.findChildViewById(rootView, id);
            if (imgSortNameAsc == null) {
                break missingId;
            }

            id = R.id.img_sort_name_desc;
            ImageView imgSortNameDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgSortNameDesc == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor's parameters. A layout missing
            // several views reports only the earliest one in this sequence.
            id = R.id.layout_sort_book_author_asc;
            LinearLayout layoutSortBookAuthorAsc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortBookAuthorAsc == null) {
                break missingId;
            }

            id = R.id.layout_sort_book_author_desc;
            LinearLayout layoutSortBookAuthorDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortBookAuthorDesc == null) {
                break missingId;
            }

            id = R.id.layout_sort_last_opened_asc;
            LinearLayout layoutSortLastOpenedAsc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortLastOpenedAsc == null) {
                break missingId;
            }

            id = R.id.layout_sort_last_opened_desc;
            LinearLayout layoutSortLastOpenedDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortLastOpenedDesc == null) {
                break missingId;
            }

            id = R.id.layout_sort_name_asc;
            LinearLayout layoutSortNameAsc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortNameAsc == null) {
                break missingId;
            }

            id = R.id.layout_sort_name_desc;
            LinearLayout layoutSortNameDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortNameDesc == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.txt_sort_book_author_asc;
            TextView txtSortBookAuthorAsc = ViewBindings.findChildViewById(rootView, id);
            if (txtSortBookAuthorAsc == null) {
                break missingId;
            }

            id = R.id.txt_sort_book_author_desc;
            TextView txtSortBookAuthorDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtSortBookAuthorDesc == null) {
                break missingId;
            }

            id = R.id.txt_sort_name_asc;
            TextView txtSortNameAsc = ViewBindings.findChildViewById(rootView, id);
            if (txtSortNameAsc == null) {
                break missingId;
            }

            // This is the last check. Once it passes, all nineteen references are non-null.
            id = R.id.txt_sort_name_desc;
            TextView txtSortNameDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtSortNameDesc == null) {
                break missingId;
            }

            // The root cast happens only after all lookups pass. A wrong root type therefore
            // surfaces as a ClassCastException only when every child is present.
            return new FragmentBookSortOptionBinding((ScrollView) rootView, imageView11, imageView12,
                    imageView13, imageView3, imageView4, imgSortNameAsc, imgSortNameDesc,
                    layoutSortBookAuthorAsc, layoutSortBookAuthorDesc, layoutSortLastOpenedAsc,
                    layoutSortLastOpenedDesc, layoutSortNameAsc, layoutSortNameDesc, textView12,
                    textView14, txtSortBookAuthorAsc, txtSortBookAuthorDesc, txtSortNameAsc,
                    txtSortNameDesc);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the view rather than a bare integer. The local String may reuse the label's name
        // because labels live in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is thrown as NullPointerException rather than returned as null, so
        // callers of bind and inflate never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
