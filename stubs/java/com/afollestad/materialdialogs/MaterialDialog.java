// Stand-in for a dialog library, built on android.app.AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's MaterialDialog, which is itself a Dialog, this class is not a Dialog; it
 * only wraps an AlertDialog and exposes just dismiss.
 */
public class MaterialDialog {
    private AlertDialog dialog;

    public void dismiss() {
        dialog.dismiss();
    }

    /** Single choice: the dialog closes when this returns true. */
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    /** Multi choice, called by the positive button with the checked indices and texts. */
    public interface ListCallbackMultiChoice {
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    /** Called for any button. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence[] items;
        private int selectedIndex = -1;
        private ListCallbackSingleChoice singleChoice;
        private Integer[] checkedIndices;
        private ListCallbackMultiChoice multiChoice;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback buttonCallback;
        private boolean progress;
        private boolean cancelable = true;
        private int titleColor;
        private int negativeColor;
        private int positiveColor;
        private int widgetColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder items(int arrayRes) {
            return items(context.getResources().getTextArray(arrayRes));
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoice = callback;
            return this;
        }

        public Builder itemsCallbackMultiChoice(Integer[] checkedIndices, ListCallbackMultiChoice callback) {
            this.checkedIndices = checkedIndices;
            this.multiChoice = callback;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder positiveText(int positiveTextRes) {
            return positiveText(context.getText(positiveTextRes));
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onAny(SingleButtonCallback callback) {
            this.buttonCallback = callback;
            return this;
        }

        /**
         * max is ignored, and progress(false, max) shows no bar, while the library shows a
         * determinate bar with that maximum.
         */
        public Builder progress(boolean indeterminate, int max) {
            this.progress = indeterminate;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder titleColorRes(int colorRes) {
            titleColor = colorRes;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            negativeColor = colorRes;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            positiveColor = colorRes;
            return this;
        }

        public Builder widgetColorRes(int colorRes) {
            widgetColor = colorRes;
            return this;
        }

        /** Builds, shows and returns the dialog. */
        public MaterialDialog show() {
            final MaterialDialog result = new MaterialDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
            if (title != null) {
                SpannableString coloredTitle = new SpannableString(title);
                if (titleColor != 0) {
                    coloredTitle.setSpan(new ForegroundColorSpan(context.getColor(titleColor)), 0, title.length(), 0);
                }
                builder.setTitle(coloredTitle);
            }
            if (content != null) {
                builder.setMessage(content);
            }
            if (progress) {
                ProgressBar bar = new ProgressBar(context);
                bar.setIndeterminate(true);
                bar.setIndeterminateTintList(widgetColor == 0 ? null : context.getColorStateList(widgetColor));
                builder.setView(bar);
            }
            final boolean[] checked = new boolean[items == null ? 0 : items.length];
            if (singleChoice != null) {
                builder.setSingleChoiceItems(items, selectedIndex, (d, which) -> {
                    ListView list = result.dialog.getListView();
                    View itemView = list.getChildAt(which - list.getFirstVisiblePosition());
                    if (singleChoice.onSelection(result, itemView, which, items[which])) {
                        d.dismiss();
                    }
                });
            } else if (multiChoice != null) {
                // A null checkedIndices throws here, while the library treats null as nothing
                // checked.
                for (Integer index : checkedIndices) {
                    checked[index] = true;
                }
                builder.setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked);
            } else if (items != null) {
                builder.setItems(items, null);
            }
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, (d, which) -> {
                    if (multiChoice != null) {
                        List<Integer> indices = new ArrayList<>();
                        List<CharSequence> texts = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                indices.add(i);
                                texts.add(items[i]);
                            }
                        }
                        multiChoice.onSelection(result, indices.toArray(new Integer[0]), texts.toArray(new CharSequence[0]));
                    }
                    onButton(result, DialogAction.POSITIVE);
                });
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (d, which) -> onButton(result, DialogAction.NEGATIVE));
            }
            result.dialog = builder.show();
            colorButton(result.dialog, DialogInterface.BUTTON_POSITIVE, positiveColor);
            colorButton(result.dialog, DialogInterface.BUTTON_NEGATIVE, negativeColor);
            return result;
        }

        private void onButton(MaterialDialog dialog, DialogAction which) {
            if (buttonCallback != null) {
                buttonCallback.onClick(dialog, which);
            }
        }

        private void colorButton(AlertDialog dialog, int button, int colorRes) {
            if (colorRes != 0 && dialog.getButton(button) != null) {
                dialog.getButton(button).setTextColor(context.getColor(colorRes));
            }
        }
    }
}
