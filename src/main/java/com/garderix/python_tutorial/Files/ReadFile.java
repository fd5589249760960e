/*
 * Builds a fixed lesson page on reading a file in Python. It inflates the layout, sets literal
 * code in the editor and syntax views, and sets an HTML-formatted output line. A copy button
 * places the editor program on the clipboard with a toast. The p and n buttons step entries 1 and
 * 2 of the shared static KEY_SCREEN array and pass all three entries to the host MainActivity's
 * FragmentList.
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

public class ReadFile extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.files_read,container,false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The output assumes Python.txt already holds the sentence that the WriteFile lesson's
        // snippet appends. Opening with mode r raises an error if the file does not exist.
        output.setText(Html.fromHtml("<b>Output : </b>Welcome to the Maple Code Guild"));
        // This snippet is duplicated in the copy handler, so both literals must be changed
        // together.
        editor.setText("f = open(\"Python.txt\",\"r\")\n" +
                "\n" +
                "data = f.read()\n" +
                "\n" +
                "print(data)\n");

        for1.setText("open(\"<FileName>\",\"r\")\n" +
                "read()");
        for2.setText("f = open(\"Python.txt\",\"r\")\n" +
                "fileData = f.read()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "f = open(\"Python.txt\",\"r\")\n" +
                        "\n" +
                        "data = f.read()\n" +
                        "\n" +
                        "print(data)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Entries 1 and 2 decrease together, so {x, 8, 12} becomes {x, 7, 11}, with entry 0
        // unchanged.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1] -= 1;
                KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        // n reverses p, so {x, 7, 11} becomes {x, 8, 12}.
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
