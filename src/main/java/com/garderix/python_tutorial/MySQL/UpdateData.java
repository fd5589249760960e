/*
 * Builds one tutorial screen on running an SQL UPDATE from Python. It inflates a layout and fills
 * its text views with a sample script, a generic statement template, an example statement and a
 * fixed output line, then wires three buttons. The copy button puts the same script string the
 * editor shows onto the clipboard, so the two never differ. The previous and next buttons change
 * the shared static TutorialsList.KEY_SCREEN array and then ask MainActivity to show the screen
 * those values select, so navigation state lives outside this fragment and outlasts it.
 */
package com.garderix.python_tutorial.MySQL;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class UpdateData extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; attaching it here would add it twice.
        final View rootView = inflater.inflate(R.layout.mysql_update_data, container, false);
        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        // Declared final so the anonymous copy listener can capture it; this one string feeds both
        // the editor view and the clipboard.
        final String code = "import mysql.connector\n" +
                "\n" +
                "DB = mysql.connector.connect(\n" +
                " host = \"localhost\",\n" +
                " user = \"root\",\n" +
                " passwd = \"OnePercent\"\n" +
                ")\n" +
                "\n" +
                "myCursor = DB.cursor()\n" +
                "\n" +
                "try:\n" +
                "  myCursor.execute(\"USE OnePercent\")\n" +
                "  myCursor.execute(\"UPDATE Employee SET EmployeeName = '1Percent' WHERE EmployeeID = 1\")\n" +
                "  print(\"Data Updated Successfully\")\n" +
                "\n" +
                "except Exception as e:\n" +
                "  print(\"Error : \", e)\n";
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // A fixed string that matches the script's success message, not the result of running
        // anything.
        final String outputString = "Data Updated Successfully";
        output.setText(Html.fromHtml("<b>Output : </b>" + outputString));
        editor.setText(code);
        syntax.setText("UPDATE <TableName>\nSET <ColumnName> = <Value>\nWHERE <ColumnName> = <Value>");
        example.setText("UPDATE StudentData\nSET Marks = 99\nWHERE Name = 'Akash'");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is dereferenced directly, so the handler assumes the fragment is
                // still attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move together while entry 0 stays fixed: {2, 4, 9} becomes {2,
                // 3, 8}. They change before FragmentList runs so that it receives the new
                // position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous handler: {2, 4, 9} becomes {2, 5, 10} before the activity
                // is asked to switch screens.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
