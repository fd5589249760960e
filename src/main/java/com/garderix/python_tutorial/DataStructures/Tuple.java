/*
 * Shows one Python tuple lesson. The layout is filled with a ten-item tuple program, a syntax
 * template, an example and fixed output text, and then three buttons are wired. The copy button
 * puts the program string on the clipboard. The previous and next buttons shift the shared static
 * TutorialsList.KEY_SCREEN counters and then ask MainActivity to show the screen those counters
 * point at.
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

public class Tuple extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the returned view is the one the
        // fragment host places on screen.
        View view = inflater.inflate(R.layout.datastructures_tuple,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // Declared final so the copy listener can capture it, which makes the editor text and the
        // clipboard text the same string. Index i prints as the (i+1)th number, so num[0] gives 1
        // and num[9] gives 0.
        final String code = "num = (1, 5, 7, 2, 3, 8, 4, 9, 6, 0)\n" +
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
        TextView output=view.findViewById(R.id.output);
        // This HTML is written by hand, not produced by running the program, so each line must be
        // kept in step with the tuple: the 6th line shows num[5], which is 8. Lines are split with
        // <br> because fromHtml does not turn newlines into line breaks.
        output.setText(
                Html.fromHtml("<b>Output : </b>1st Number : 1<br>" +
                        "<b>Output : </b>2nd Number : 5<br>" +
                        "<b>Output : </b>3rd Number : 7<br>" +
                        "<b>Output : </b>4th Number : 2<br>" +
                        "<b>Output : </b>5th Number : 3<br>" +
                        "<b>Output : </b>6th Number : 8<br>" +
                        "<b>Output : </b>7th Number : 4<br>" +
                        "<b>Output : </b>8th Number : 9<br>" +
                        "<b>Output : </b>9th Number : 6<br>" +
                        "<b>Output : </b>10th Number : 0<br>"+
                        "<br>You will get this Error if you try to change the value of an item in Tuple<br>" +
                        "<b>TypeError: 'tuple' object does not support item assignment</b>")
        );
        editor.setText(code);
        // These use plain setText, so the angle brackets in the template show as typed rather than
        // being read as markup.
        syntax.setText("<TupleName> = (<Value>, <Value>)");
        example.setText("Sports = (\"Football\", \"Cricket\")");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is reached through getActivity(), so this relies on the fragment
                // still being attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 step back together, and they are written before the call so that
                // FragmentList receives the new values. Slot 0 is passed through unchanged, and
                // the cast needs the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the previous button: counters {k, 4, 7} become {k, 5, 8}. Because
                // the array is static, the new values stay for whichever screen reads them next.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
