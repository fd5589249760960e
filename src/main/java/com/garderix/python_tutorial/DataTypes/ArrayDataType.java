/*
 * Shows the Python list lesson. It fills the view with a ten-item list program, flat and nested
 * list syntax, matching examples and fixed output text. Copy places the program on the clipboard.
 * The previous and next buttons move the shared static TutorialsList.KEY_SCREEN counters by one
 * before handing all three values to MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.DataTypes;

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

public class ArrayDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This fragment inflates the intro_hello_world layout, so that layout must supply every ID
        // looked up below: n, p, copy, editor, for1, for2 and output.
        View view = inflater.inflate(R.layout.intro_hello_world,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // The same string fills the editor and is captured by the copy listener. List indexes
        // start at zero, so num[3] is the fourth value, 2.
        final String code = "num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]\n" +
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
        // This output is fixed text that mirrors the list by hand; if the list changes, these
        // lines must change with it. Because there is no trailing <br>, the view ends on the 10th
        // line.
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
                        "<b>Output : </b>10th Number : 0")
        );
        editor.setText(code);
        // The \n puts the flat form and the nested form on separate lines. This works here because
        // setText shows plain text, whereas the HTML output above needs <br> for breaks.
        syntax.setText("<ListName> = [<Value>, <Value>]\n<ListName> = [[<Value>, <Value>] , [<Value>, <Value>]]");
        example.setText("Sports = [\"Football\", \"Cricket\"]\nSports = [[2,4] , [3,9]]");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Depends on getActivity() being non-null at tap time; the "label" string only
                // describes the clip, and the copied text is code.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters drop by one before FragmentList reads them. For example, {k, 3, 6}
                // becomes {k, 2, 5}, and slot 0 is left as it is.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one to slots 1 and 2 in the shared static array, so the change is seen by
                // the next screen as well. The cast assumes a MainActivity host.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
