/*
 * Builds a fixed lesson page on deleting a file with Python's os module. It inflates the layout
 * and fills the editor and syntax views with literal code. The output view gets HTML-formatted
 * text showing only the success branch. A copy button puts the editor program on the clipboard,
 * and the p and n buttons step entries 1 and 2 of the shared static KEY_SCREEN array before
 * handing all three to the host MainActivity's FragmentList.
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

public class DeleteFile extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.files_delete,container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Only the success message is shown. The snippet's else branch would print "File not
        // found" instead if Python.txt were absent when it runs.
        output.setText(Html.fromHtml("<b>Output : </b>File Deleted Successfully"));
        // os.path.exists guards os.remove, which raises an error for a missing file. This text
        // must stay equal to the clipboard literal below.
        editor.setText("import os\n" +
                "\n" +
                "if os.path.exists(\"Python.txt\"):\n" +
                "  os.remove(\"Python.txt\")\n" +
                "  print(\"File Deleted Successfully\");\n" +
                "else:\n" +
                "  print(\"File not found\")\n");

        for1.setText("os.remove(<FileName>)");
        for2.setText("os.remove(\"Demo.txt\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "import os\n" +
                        "\n" +
                        "if os.path.exists(\"Python.txt\"):\n" +
                        "  os.remove(\"Python.txt\")\n" +
                        "  print(\"File Deleted Successfully\");\n" +
                        "else:\n" +
                        "  print(\"File not found\")\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Entries 1 and 2 fall together, so {x, 7, 11} becomes {x, 6, 10}. The cast requires a
        // MainActivity host.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1] -= 1;
                KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        // n reverses p, so {x, 6, 10} becomes {x, 7, 11}.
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
