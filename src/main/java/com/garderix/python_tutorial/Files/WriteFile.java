/*
 * Builds a fixed lesson page on writing to a file in Python. It inflates the layout and fills the
 * editor and syntax views with literal append-mode code. The output view gets an HTML-formatted
 * confirmation line. A copy button puts the editor program on the clipboard, and the p and n
 * buttons step entries 1 and 2 of the shared static KEY_SCREEN array and hand all three to the
 * host MainActivity's FragmentList.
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

public class WriteFile extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.files_write,container,false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Mode a appends, so running the snippet twice leaves the sentence in Python.txt twice.
        // The shown output reflects only the final print.
        output.setText(Html.fromHtml("<b>Output : </b>File Written Successfully"));
        // Kept identical to the clipboard literal in the copy handler, because the two strings are
        // maintained separately.
        editor.setText("f = open(\"Python.txt\",\"a\")\n" +
                "\n" +
                "f.write(\"Welcome to the Maple Code Guild\")\n" +
                "\n" +
                "print(\"File Written Successfully\")\n");

        for1.setText("open(\"<FileName>\",\"a\")\n" +
                "write()");
        for2.setText("f = open(\"Python.txt\",\"a\")\n" +
                "f.write(\"Python Programming\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "f = open(\"Python.txt\",\"a\")\n" +
                        "\n" +
                        "f.write(\"Welcome to the Maple Code Guild\")\n" +
                        "\n" +
                        "print(\"File Written Successfully\")\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Both indices fall by one, so {x, 9, 13} becomes {x, 8, 12}. The cast assumes the host is
        // MainActivity.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1] -= 1;
                KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        // n reverses p, so {x, 8, 12} becomes {x, 9, 13}.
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
