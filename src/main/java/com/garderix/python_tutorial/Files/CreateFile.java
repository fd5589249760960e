/*
 * Builds a fixed lesson page on creating a file in Python. It inflates the layout, sets literal
 * Python code in the editor and syntax views, and sets an HTML-formatted output listing. It also
 * wires a copy button and the p and n buttons. Copying puts the editor program on the clipboard
 * and confirms with a toast. The p and n buttons step entries 1 and 2 of the shared static
 * KEY_SCREEN array and pass all three entries to the host MainActivity's FragmentList.
 */
package com.garderix.python_tutorial.Files;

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

public class CreateFile extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.files_create,container,false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // &lt; and &gt; are entities that Html.fromHtml decodes to angle brackets, so the line
        // reads like Python's printed form of a file object opened with w+. Written literally, the
        // brackets would be parsed as a tag and disappear.
        output.setText(Html.fromHtml("<b>Output : </b> &lt;_io.TextIOWrapper name='Python.txt' mode='w+' encoding='UTF-8'&gt;<br>" +
                "<b>Output : </b>File Created Successfully"));

        // Mode w+ creates Python.txt or truncates an existing one. This literal is repeated in the
        // copy handler and must be edited together with it.
        editor.setText("f = open(\"Python.txt\",\"w+\");\n" +
                "\n" +
                "print(f)\n" +
                "\n" +
                "if f:\n" +
                "   print(\"File Created Successfully\");\n");

        for1.setText("open(\"<FileName>\",\"w+\")");
        for2.setText("f = open(\"Python.txt\",\"w+\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "f = open(\"Python.txt\",\"w+\");\n" +
                        "\n" +
                        "print(f)\n" +
                        "\n" +
                        "if f:\n" +
                        "   print(\"File Created Successfully\");\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Lowering both indices keeps their gap fixed, so {x, 6, 10} becomes {x, 5, 9}, and entry
        // 0 passes through unchanged.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1] -= 1;
                KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        // n reverses p, so {x, 5, 9} becomes {x, 6, 10}.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1] += 1;
                KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
