/*
 * Builds the lists lesson. It shows a Python sample that stores ten digits in a list and prints
 * each one by index, shows the printed result, and gives flat and nested syntax forms with
 * examples. The copy button puts the same sample on the clipboard and shows a toast. Previous and
 * next step the static TutorialsList.KEY_SCREEN counters and pass them to the hosting
 * MainActivity's FragmentList, which chooses the next screen.
 */
package com.garderix.python_tutorial.DataStructures;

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

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Lists extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datastructures_list, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copyButton = view.findViewById(R.id.copy);

        final TextView code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Ten lines, one per print call. Each ordinal is one above the index it reads, e.g. "1st
        // Number" comes from num[0] = 1 and "10th Number" from num[9] = 0.
        output.setText(Html.fromHtml("<b>Output : </b>1st Number : 1" +
                "<br><b>Output : </b>2nd Number : 5" +
                "<br><b>Output : </b>3rd Number : 7" +
                "<br><b>Output : </b>4th Number : 2" +
                "<br><b>Output : </b>5th Number : 3" +
                "<br><b>Output : </b>6th Number : 8" +
                "<br><b>Output : </b>7th Number : 4" +
                "<br><b>Output : </b>8th Number : 9" +
                "<br><b>Output : </b>9th Number : 6" +
                "<br><b>Output : </b>10th Number : 0"));

        // Python lists are zero-indexed, so the ten values sit at num[0] to num[9], and num[10]
        // would raise IndexError. Keep this text identical to copiedCode.
        code.setText("num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]\n" +
                "\n" +
                "print(\"1st Number : \", num[0])\n" +
                "print(\"2nd Number : \", num[1])\n" +
                "print(\"3rd Number : \", num[2])\n" +
                "print(\"4th Number : \", num[3])\n" +
                "print(\"5th Number : \", num[4])\n" +
                "print(\"6th Number : \", num[5])\n" +
                "print(\"7th Number : \", num[6])\n" +
                "print(\"8th Number : \", num[7])\n" +
                "print(\"9th Number : \", num[8])\n" +
                "print(\"10th Number : \", num[9])\n");

        // Two syntax forms, a flat list and a list of lists. Plain setText keeps the angle-bracket
        // placeholders visible.
        syntax.setText("<ListName> = [<Value>, <Value>]\n" +
                "<ListName> = [[<Value>, <Value>] , [<Value>, <Value>]]");

        // The second example reuses the name Sports for a nested list, where Sports[1][0] would be
        // 3.
        example.setText("Sports = [\"Football\", \"Cricket\"]\n" +
                "Sports = [[2,4] , [3,9]]");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched through getActivity() on each press of the copy
                // button.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                String copiedCode = "num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]\n" +
                        "\n" +
                        "print(\"1st Number : \", num[0])\n" +
                        "print(\"2nd Number : \", num[1])\n" +
                        "print(\"3rd Number : \", num[2])\n" +
                        "print(\"4th Number : \", num[3])\n" +
                        "print(\"5th Number : \", num[4])\n" +
                        "print(\"6th Number : \", num[5])\n" +
                        "print(\"7th Number : \", num[6])\n" +
                        "print(\"8th Number : \", num[7])\n" +
                        "print(\"9th Number : \", num[8])\n" +
                        "print(\"10th Number : \", num[9])\n";

                // The label only describes the clip; the pasted text is copiedCode.
                ClipData clip = ClipData.newPlainText("label", copiedCode);
                clipboard.setPrimaryClip(clip);

                // The toast confirms the copy; LENGTH_LONG keeps it visible for the platform's
                // longer duration.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 step back by one together before FragmentList receives all three
                // values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same step forward. The cast needs the fragment to be hosted by a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
