/*
 * Shows one fixed Python bitwise-operator lesson. onCreateView inflates operators_bitwise, fills
 * the program, syntax, example and output views with constants, and wires copy, previous and next
 * buttons. Copy places the program on the clipboard, while previous and next shift entries 1 and 2
 * of TutorialsList.KEY_SCREEN and pass all three entries to MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.Operators;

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

public class Bitwise extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.operators_bitwise, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Results for X = 25 (0001 1001) and Y = 75 (0100 1011): AND 0000 1001 = 9, OR 0101 1011 =
        // 91, XOR 0101 0010 = 82, ~25 = -(25 + 1) = -26, 25 << 1 = 50, and 25 >> 1 = 12 since the
        // low bit is dropped.
        output.setText(Html.fromHtml("<b>Output : </b>Bitwise AND : 9<br>" +
                "<b>Output : </b>Bitwise OR : 91<br>" +
                "<b>Output : </b>Bitwise XOR : 82<br>" +
                "<b>Output : </b>Bitwise NOT : -26<br>" +
                "<b>Output : </b>Bitwise LEFT SSHIFT : 50<br>" +
                "<b>Output : </b>Bitwise RIGHT SHIFT : 12"));
        // The # comments give each value as eight binary digits so the reader can line up the
        // bits. This literal is repeated in the copy listener, and both must match.
        editor.setText("X = 25   # 0001 1001\n" +
                "Y = 75   # 0100 1011\n\n" +
                "print(\"Bitwise AND : \", (X&Y))\n" +
                "print(\"Bitwise OR : \", (X|Y))\n" +
                "print(\"Bitwise XOR : \", (X^Y))\n" +
                "print(\"Bitwise NOT : \", (~X))\n" +
                "print(\"Bitwise LEFT SSHIFT : \", (X<<1))\n" +
                "print(\"Bitwise RIGHT SHIFT : \", (X>>1))\n");
        // Plain setText keeps <Value> visible; through Html.fromHtml it would be read as a tag.
        syntax.setText("<Value> & <Value>\n" +
                "<Value> | <Value>\n" +
                "<Value> ^ <Value>\n" +
                "~ <Value>\n" +
                "<Value> <<\n" +
                "<Value> >>");
        eg.setText("10 & 10\n" +
                "10 | 10\n" +
                "10 ^ 10\n" +
                "~10\n" +
                "10 <<\n" +
                "10 >>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the same program the editor shows, under the description
                // "label".
                ClipData clip = ClipData.newPlainText("label", "X = 25   # 0001 1001\n" +
                        "Y = 75   # 0100 1011\n\n" +
                        "print(\"Bitwise AND : \", (X&Y))\n" +
                        "print(\"Bitwise OR : \", (X|Y))\n" +
                        "print(\"Bitwise XOR : \", (X^Y))\n" +
                        "print(\"Bitwise NOT : \", (~X))\n" +
                        "print(\"Bitwise LEFT SSHIFT : \", (X<<1))\n" +
                        "print(\"Bitwise RIGHT SHIFT : \", (X>>1))\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 drop by one before the call, e.g. {0, 4, 10} becomes {0, 3, 9};
                // the cast requires the host to be MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step: {0, 3, 9} becomes {0, 4, 10}, and the change stays in the static
                // array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
