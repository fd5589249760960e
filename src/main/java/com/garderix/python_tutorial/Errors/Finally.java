/*
 * Builds a fixed lesson page on Python's finally clause. It inflates the layout, fills four text
 * views with literal Python snippets and an HTML-formatted output listing, and wires three
 * buttons. The copy button places the sample program on the system clipboard and confirms with a
 * toast. The p and n buttons step the shared static KEY_SCREEN array down or up and pass its
 * values to the host MainActivity's FragmentList. Nothing here runs the Python code, so every
 * result shown is a hand-written literal.
 */
package com.garderix.python_tutorial.Errors;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

public class Finally extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.error_finally,container,false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Html.fromHtml renders the b tags as bold and br as line breaks. The text is written to
        // match the editor's two try blocks: the first reaches except because X is undefined, and
        // the second prints the string "X"; finally runs in both.
        output.setText(Html.fromHtml("<b>Output : </b>X is not Defined<br>" +
                "<b>Output : </b>Finally Block Executed<br><br>" +
                "<b>Output : </b>X<br>" +
                "<b>Output : </b>Finally Block Executed"));

        // This listing and the string copied in the clipboard handler below are separate literals,
        // so an edit to one must be repeated in the other or the copied code will differ from what
        // is shown.
        editor.setText("try:\n" +
                "  print(X)\n" +
                "except:\n" +
                "  print(\"X is not Defined\")\n" +
                "finally:\n" +
                "  print(\"Finally Block Executed\")\n" +
                "\n" +
                "print()\n" +
                "\n" +
                "try:\n" +
                "  print(\"X\")\n" +
                "except:\n" +
                "  print(\"X is not Defined\")\n" +
                "finally:\n" +
                "  print(\"Finally Block Executed\")\n");

        for1.setText("try: # Code\n" +
                "except : # Code\n" +
                "finally : # Code");
        for2.setText("try:\n" +
                "   10/0\n" +
                "except:\n" +
                "   print(\"Error\")\n" +
                "finally :\n" +
                "   print(\"Printed irrespective of the result\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the button is tapped, so the fragment must still be
                // attached to an activity at that moment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "try:\n" +
                        "  print(X)\n" +
                        "except:\n" +
                        "  print(\"X is not Defined\")\n" +
                        "finally:\n" +
                        "  print(\"Finally Block Executed\")\n" +
                        "\n" +
                        "print()\n" +
                        "\n" +
                        "try:\n" +
                        "  print(\"X\")\n" +
                        "except:\n" +
                        "  print(\"X is not Defined\")\n" +
                        "finally:\n" +
                        "  print(\"Finally Block Executed\")\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });


        // Entries 1 and 2 drop together and entry 0 is untouched, so {x, 5, 9} becomes {x, 4, 8}
        // before FragmentList receives all three.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]-=1;
                KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        // n mirrors p in the opposite direction, so {x, 4, 8} becomes {x, 5, 9}.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]+=1;
                KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
