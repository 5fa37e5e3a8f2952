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

public class f_2 {
    private AlertDialog dialog;

    public void dismiss() {
        dialog.dismiss();
    }

    /** Single choice: the dialog closes when this returns true. */
    public interface g {
        boolean a(f_2 dialog, View itemView, int which, CharSequence text);
    }

    /** Multi choice, called by the positive button with the checked indices and texts. */
    public interface f_3 {
        boolean a(f_2 dialog, Integer[] which, CharSequence[] text);
    }

    /** Called for any button. */
    public interface j {
        void a(f_2 dialog, b_2 which);
    }

    public static class a_2 {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence[] items;
        private int selectedIndex = -1;
        private g singleChoice;
        private Integer[] checkedIndices;
        private f_3 multiChoice;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private j buttonCallback;
        private boolean progress;
        private boolean cancelable = true;
        private int titleColor;
        private int negativeColor;
        private int positiveColor;
        private int widgetColor;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(CharSequence title) {
            this.title = title;
            return this;
        }

        public a_2 b(CharSequence content) {
            this.content = content;
            return this;
        }

        public a_2 a(CharSequence[] items) {
            this.items = items;
            return this;
        }

        public a_2 c(int arrayRes) {
            return a(context.getResources().getTextArray(arrayRes));
        }

        public a_2 a(int selectedIndex, g callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoice = callback;
            return this;
        }

        public a_2 a(Integer[] checkedIndices, f_3 callback) {
            this.checkedIndices = checkedIndices;
            this.multiChoice = callback;
            return this;
        }

        public a_2 c(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public a_2 g(int positiveTextRes) {
            return c(context.getText(positiveTextRes));
        }

        public a_2 e(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public a_2 c(j callback) {
            this.buttonCallback = callback;
            return this;
        }

        public a_2 a(boolean indeterminate, int max) {
            this.progress = indeterminate;
            return this;
        }

        public a_2 b(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public a_2 f(int colorRes) {
            titleColor = colorRes;
            return this;
        }

        public a_2 h(int colorRes) {
            negativeColor = colorRes;
            return this;
        }

        public a_2 j(int colorRes) {
            positiveColor = colorRes;
            return this;
        }

        public a_2 l(int colorRes) {
            widgetColor = colorRes;
            return this;
        }

        /** Builds, shows and returns the dialog. */
        public f_2 e() {
            final f_2 result = new f_2();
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
                    if (singleChoice.a(result, itemView, which, items[which])) {
                        d.dismiss();
                    }
                });
            } else if (multiChoice != null) {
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
                        multiChoice.a(result, indices.toArray(new Integer[0]), texts.toArray(new CharSequence[0]));
                    }
                    onButton(result, b_2.POSITIVE);
                });
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (d, which) -> onButton(result, b_2.NEGATIVE));
            }
            result.dialog = builder.show();
            colorButton(result.dialog, DialogInterface.BUTTON_POSITIVE, positiveColor);
            colorButton(result.dialog, DialogInterface.BUTTON_NEGATIVE, negativeColor);
            return result;
        }

        private void onButton(f_2 dialog, b_2 which) {
            if (buttonCallback != null) {
                buttonCallback.a(dialog, which);
            }
        }

        private void colorButton(AlertDialog dialog, int button, int colorRes) {
            if (colorRes != 0 && dialog.getButton(button) != null) {
                dialog.getButton(button).setTextColor(context.getColor(colorRes));
            }
        }
    }
}
