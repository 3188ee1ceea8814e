/*
 * Shows a bottom sheet where the user picks one option code from a fixed set of buttons and
 * reports that code through a listener. The constructor binds the layout and gives each button a
 * click handler that calls setSelect with that button's code. setSelect stores the code in the
 * shared field select and restyles every button, so only the button with a matching code looks
 * active. The confirm button passes the current code and the dialog to the listener. The reset
 * button only notifies the listener and leaves select unchanged.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogIncomeTypeBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class BottomIncomeTypeDialog extends BottomSheetGridDialog {
    /**
     * Null until builderView runs; setSelect dereferences it, so setSelect must not be called
     * before the constructor finishes.
     */
    private DialogIncomeTypeBinding binding;
    private IncomeSelectListener incomeSelectListener;
    /**
     * The value -1 matches no button, so it means nothing is chosen; it is also what onSelect
     * receives if confirm is tapped before any option.
     */
    private int select = -1;
    /**
     * Parsed once per dialog and shared by every setSelect pass; the active color pairs with the
     * active background, the other with the plain one.
     */
    private final int selectedColor = Color.parseColor("#fe2c55");
    private final int noSelectedColor = Color.parseColor("#666666");

    public BottomIncomeTypeDialog(Context context) {
        super(context);
        // Order matters: builderView creates the binding, and setContentView reads
        // binding.getRoot(), which would be null the other way round.
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        // Inflated with no parent and not attached; the dialog attaches the root through
        // setContentView in the constructor.
        binding = (DialogIncomeTypeBinding) DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_income_type, null, false));
        // With select still -1, this first pass paints every button in its unselected style, so
        // the layout's own initial state does not matter.
        setSelect(select);
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (incomeSelectListener != null) {
                    // Reset does not clear select here; a listener that wants the buttons cleared
                    // must call setSelect(-1) itself.
                    incomeSelectListener.onReset(BottomIncomeTypeDialog.this);
                }
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (incomeSelectListener != null) {
                    // The code is passed as-is with no check; the dialog stays open unless the
                    // listener dismisses it.
                    incomeSelectListener.onSelect(select, BottomIncomeTypeDialog.this);
                }
            }
        });

        // Each button maps to one fixed code, and the codes are not in layout order. For example,
        // btCz sends 5 while btDy sends 1. Tapping the already-chosen button sets the same code
        // again rather than clearing it.
        binding.btCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(5);
            }
        });
        binding.btTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(4);
            }
        });
        binding.btYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(3);
            }
        });
        binding.btDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(1);
            }
        });
        binding.btLw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(2);
            }
        });
        binding.btZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(6);
            }
        });
        binding.btZj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(7);
            }
        });
        binding.btQt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(8);
            }
        });
        binding.add01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(9);
            }
        });
        binding.add02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(10);
            }
        });
        binding.add03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(11);
            }
        });
        binding.add04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(12);
            }
        });
        binding.add05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(13);
            }
        });
        binding.add06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(14);
            }
        });
        binding.add07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(15);
            }
        });
        binding.add08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(16);
            }
        });
        binding.add09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(17);
            }
        });
        binding.add10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From here the codes are not consecutive: add10 sends 20 and add11 sends 24, not
                // 18 and 19.
                setSelect(20);
            }
        });
        binding.add11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(24);
            }
        });


    }

    public IncomeSelectListener getIncomeSelectListener() {
        return incomeSelectListener;
    }

    /**
     * Returns whatever code was set last, whether by a tap or by a direct setSelect call; -1 if
     * neither happened.
     */
    public int getSelect() {
        return select;
    }

    /**
     * Handlers read this field when clicked, so the listener can be set or replaced after
     * construction; with none set, reset and confirm do nothing.
     */
    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * Accepts any int. Every button gets an if/else, so the previous highlight is cleared without
     * tracking which button it was. Example: after setSelect(4) only btTx is active; a later
     * setSelect(20) resets btTx and activates add10. A code that matches no button, such as 18 or
     * -1, leaves every button unselected while still being stored.
     */
    public void setSelect(int select) {
        this.select = select;
        if (this.select == 1) {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btDy.setTextColor(selectedColor);
        } else {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btDy.setTextColor(noSelectedColor);
        }
        if (this.select == 2) {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btLw.setTextColor(selectedColor);
        } else {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btLw.setTextColor(noSelectedColor);
        }
        if (this.select == 3) {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btYj.setTextColor(selectedColor);
        } else {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btYj.setTextColor(noSelectedColor);
        }
        if (this.select == 4) {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btTx.setTextColor(selectedColor);
        } else {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btTx.setTextColor(noSelectedColor);
        }
        if (this.select == 5) {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btCz.setTextColor(selectedColor);
        } else {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btCz.setTextColor(noSelectedColor);
        }
        if (this.select == 6) {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZd.setTextColor(selectedColor);
        } else {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZd.setTextColor(noSelectedColor);
        }
        if (this.select == 7) {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZj.setTextColor(selectedColor);
        } else {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZj.setTextColor(noSelectedColor);
        }
        if (this.select == 8) {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btQt.setTextColor(selectedColor);
        } else {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btQt.setTextColor(noSelectedColor);
        }
        if (this.select == 9) {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add01.setTextColor(selectedColor);
        } else {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add01.setTextColor(noSelectedColor);
        }
        if (this.select == 10) {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add02.setTextColor(selectedColor);
        } else {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add02.setTextColor(noSelectedColor);
        }
        if (this.select == 11) {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add03.setTextColor(selectedColor);
        } else {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add03.setTextColor(noSelectedColor);
        }
        if (this.select == 12) {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add04.setTextColor(selectedColor);
        } else {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add04.setTextColor(noSelectedColor);
        }
        if (this.select == 13) {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add05.setTextColor(selectedColor);
        } else {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add05.setTextColor(noSelectedColor);
        }
        if (this.select == 14) {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add06.setTextColor(selectedColor);
        } else {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add06.setTextColor(noSelectedColor);
        }
        if (this.select == 15) {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add07.setTextColor(selectedColor);
        } else {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add07.setTextColor(noSelectedColor);
        }
        if (this.select == 16) {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add08.setTextColor(selectedColor);
        } else {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add08.setTextColor(noSelectedColor);
        }
        if (this.select == 17) {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add09.setTextColor(selectedColor);
        } else {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add09.setTextColor(noSelectedColor);
        }
        // The check for add10 is 20, matching its click handler; the two lists must be changed
        // together or a tap would select without highlighting.
        if (this.select == 20) {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add10.setTextColor(selectedColor);
        } else {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add10.setTextColor(noSelectedColor);
        }
        if (this.select == 24) {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add11.setTextColor(selectedColor);
        } else {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add11.setTextColor(noSelectedColor);
        }
    }

    /**
     * Both callbacks receive the dialog so the caller decides whether and when to dismiss it; this
     * class never dismisses itself.
     */
    public interface IncomeSelectListener {
        void onSelect(int select, Dialog dialog);

        void onReset(Dialog dialog);
    }
}
