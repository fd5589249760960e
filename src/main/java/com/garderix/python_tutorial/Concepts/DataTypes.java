/*
 * Presents a Python data-types example: one assignment per built-in type, followed by print calls
 * that show each value and its type(). The expected output is a hard-coded HTML string, not
 * anything computed. It is rendered through Html.fromHtml with a bold "Output : " label before
 * every line. A copy button places the Python source on the clipboard, and previous and next
 * buttons shift the shared TutorialsList.KEY_SCREEN position by one before asking the host
 * MainActivity to show that screen.
 */
package com.garderix.python_tutorial.Concepts;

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

public class DataTypes extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.conc_datatypes, container, false);

        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        TextView editor=view.findViewById(R.id.editor);
        TextView output=view.findViewById(R.id.output);
        ImageButton copy=view.findViewById(R.id.copy);

        // Captured by the copy listener below, so it has to remain effectively final. Editing the
        // sample here changes both the displayed and the copied text, but not the output block,
        // which has to be kept in step by hand.
        String code="intExample = 12\n" +
                "floatExample = 3.14\n" +
                "complexExample = 2 + 4j\n" +
                "boolExample = True\n" +
                "strExample = \"Python Fun\"\n" +
                "strExample = \"Python Fun\"\n" +
                "listExample = [\"Arjun\", 1000000]\n" +
                "tupleExample = (\"Arjun\", 1000000)\n" +
                "setExample = {\"Arjun\", 1000000}\n" +
                "dictionaryExample = {\"India\":\"New Delhi\"}\n" +
                "\n" +
                "print(\"DataType of \",intExample,\" : \",type(intExample))\n" +
                "print(\"DataType of \",floatExample,\" : \",type(floatExample));\n" +
                "print(\"DataType of \",complexExample,\" : \",type(complexExample));\n" +
                "print(\"DataType of \",boolExample,\" : \",type(boolExample));\n" +
                "print(\"DataType of \",strExample,\" : \",type(strExample));\n"+
                "print(\"DataType of \",listExample,\" : \",type(listExample));\n" +
                "print(\"DataType of \",tupleExample,\" : \",type(tupleExample));\n" +
                "print(\"DataType of \",setExample,\" : \",type(setExample));\n" +
                "print(\"DataType of \",dictionaryExample,\" : \",type(dictionaryExample));\n" ;

        // Angle brackets around the class names are written as &lt; and &gt; so that Html.fromHtml
        // shows them as text instead of treating <class ...> as an unknown tag. The <br> entries
        // are the only real markup and separate the nine result lines.
        String out="DataType of 12 : &lt;class 'int'&gt;<br>" +
                "DataType of 3.14 : &lt;class 'float'&gt;<br>" +
                "DataType of (2+4j) : &lt;class 'complex'&gt;<br>" +
                "DataType of True : &lt;class 'bool'&gt;<br>" +
                "DataType of Python Fun : &lt;class 'str'&gt;<br>" +
                "DataType of ['Arjun', 1000000] : &lt;class 'list'&gt;<br>" +
                "DataType of ('Arjun', 1000000) : &lt;class 'tuple'&gt;<br>" +
                "DataType of {1000000, 'Arjun'} : &lt;class 'set'&gt;<br>" +
                "DataType of {'India': 'New Delhi'} : &lt;class 'dict'&gt;";


        editor.setText(code);
        // The leading label covers the first line, and replaceAll adds one after each of the eight
        // <br> separators, so all nine lines get a label; for example "A<br>B" becomes "<b>Output
        // : </b>A<br><b>Output : </b>B". The pattern is a regex but contains no special
        // characters, so it matches literally.
        output.setText(Html.fromHtml("<b>Output : </b>"+out.replaceAll("<br>", "<br><b>Output : </b>")));
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 move together while slot 0 is passed unchanged, so the activity
                // receives the already-updated position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
