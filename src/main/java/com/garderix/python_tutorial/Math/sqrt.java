/*
 * Presents math.sqrt as a single lesson page whose sample program, output line and two syntax
 * lines are hard-coded strings. A copy button sends the program to the system clipboard and shows
 * a toast. Previous and next buttons decrement or increment KEY_SCREEN[1] and KEY_SCREEN[2] in the
 * shared TutorialsList array. They then call the host MainActivity's FragmentList with all three
 * entries to switch screens.
 */
package com.garderix.python_tutorial.Math;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class sqrt extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_sqrt, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // math.sqrt returns a float even for a perfect square, so the root of 100 is printed as
        // 10.0; the label before it must match the print text in the program.
        text.setText(Html.fromHtml("<b>Output : </b>Squre Root : 10.0"));
        editor.setText("import math\n\nnum = 100\n\nx = math.sqrt(num)\n\nprint(\"Squre Root : \", x)\n");
        formula1.setText("math.sqrt(<Value>)");
        formula2.setText("math.sqrt(100)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A copy of the editor text held separately, so both literals need the same edits.
                ClipData cData = ClipData.newPlainText("label", "import math\n\nnum = 100\n\nx = math.sqrt(num)\n\nprint(\"Squre Root : \", x)\n");
                cManager.setPrimaryClip(cData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static array outlives this fragment, so the shifted values are where the
                // next screen and any later paging start from.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast below throws ClassCastException unless this fragment sits in a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
